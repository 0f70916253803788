// Stand-in for the renamed app.connection.ConnectionFinder (OkHttp's ExchangeFinder) that this code implements: the next pooled
// connection, from the plans of its route planner.
package app.connection;

public interface ConnectionFinder {
    PooledConnection awaitNext() throws java.io.IOException;

    PlanSource planSource();
}
