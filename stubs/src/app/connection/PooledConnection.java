// Stand-in for the renamed app.connection.PooledConnection (OkHttp's RealConnection) that a connection plan ends in.
package app.connection;

public class PooledConnection {
}
