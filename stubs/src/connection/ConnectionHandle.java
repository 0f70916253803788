// Stand-in for the renamed name connection.ConnectionHandle (OkHttp's RealConnection as an exchange's carrier): cancel,
// and channel, whose source and sink a duplex stream reads and writes.
package connection;

public interface ConnectionHandle {
    void cancel();

    Channel channel();

    /** The connection's byte channel. */
    interface Channel {
        Object source();

        Object sink();
    }
}
