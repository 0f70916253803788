// Stand-in for the shrunk name G3.w_2 (OkHttp's Http2Connection, not used here: OkHttp is served): n its listener, p its
// name, K its writer, F its peer settings, o its streams, w its settings queue; b fails the connection.
package G3;

public class w_2 {
    public Listener n;
    public String p;
    public Writer K;
    public O_2 F = new O_2();
    public final java.util.LinkedHashMap o = new java.util.LinkedHashMap();
    public Object w;

    public void b(c_2 connectionCode, c_2 streamCode, java.io.IOException cause) {
    }

    /** The connection's listener: c a new stream, b new settings. */
    public interface Listener {
        void c(G_2 stream) throws java.io.IOException;

        void b(w_2 connection, O_2 settings);
    }

    /** The frame writer: b acknowledges settings. */
    public interface Writer {
        void b(O_2 settings) throws java.io.IOException;
    }
}
