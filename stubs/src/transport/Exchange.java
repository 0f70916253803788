// Stand-in for the renamed name transport.Exchange (OkHttp's Exchange) as this code reads it: its connection.
package transport;

public class Exchange {
    public Object connection;
}
