// Stand-in for the shrunk name T.S0_2 (Compose's SingleSubscriptionSnapshotFlowManager): f its subscription, c the sole
// watched object, e the watch set.
package T;

public class S0_2 {
    public Object f;
    public Object c;
    public m.F_2 e;
}
