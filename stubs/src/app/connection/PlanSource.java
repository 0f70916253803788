// Stand-in for the renamed app.connection.PlanSource (OkHttp's RoutePlanner) that this code calls: the call's canceled flag, the next plan,
// plans put back for later, and whether any route is left.
package app.connection;

import java.util.ArrayDeque;

public abstract class PlanSource {
    public static class Call {
        public volatile boolean canceled;
    }

    /** A plan's connect step ends in a follow-up plan, a failure, or neither (connected). */
    public static class ConnectResult {
        public Plan nextPlan;
        public Throwable failure;
    }

    public interface Plan {
        boolean isReady();

        ConnectResult connectSocket();

        ConnectResult completeConnect();

        PooledConnection finish();
    }

    public final Call call = new Call();
    public final ArrayDeque<Plan> deferredPlans = new ArrayDeque<>();

    public abstract Plan plan() throws java.io.IOException;

    public abstract boolean hasNext(PooledConnection failedConnection);
}
