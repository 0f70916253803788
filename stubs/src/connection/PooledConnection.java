// Stand-in for the renamed name connection.PooledConnection (OkHttp's RealConnection): its calls, whether it takes new
// exchanges, its socket.
package connection;

public final class PooledConnection {
    public final java.util.List calls = new java.util.ArrayList();
    public boolean noNewExchanges;
    public java.net.Socket socket;
}
