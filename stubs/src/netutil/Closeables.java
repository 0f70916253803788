// Stand-in for the renamed name netutil.Closeables (OkHttp's Util) that this code calls: closeQuietly.
package netutil;

public final class Closeables {
    public static void closeQuietly(java.net.Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
