// Stand-in for the renamed name connection.ConnectionPoolImpl (OkHttp's RealConnectionPool), a view of a real
// ConnectionPool: its pooled connections are not visible from outside OkHttp, so connections is empty, and cancelling the
// cleanup queue evicts the idle ones (ConnectionPool.evictAll).
package connection;

public final class ConnectionPoolImpl {
    public final java.util.concurrent.ConcurrentLinkedQueue<PooledConnection> connections = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public final CleanupQueue cleanupQueue;

    public ConnectionPoolImpl(okhttp3.ConnectionPool pool) {
        cleanupQueue = new CleanupQueue(pool);
    }

    /** The pool's cleanup task queue: cancelAll. */
    public static final class CleanupQueue {
        private final okhttp3.ConnectionPool pool;

        CleanupQueue(okhttp3.ConnectionPool pool) {
            this.pool = pool;
        }

        public void cancelAll() {
            pool.evictAll();
        }
    }
}
