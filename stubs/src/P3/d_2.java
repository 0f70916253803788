// Stand-in for the shrunk name P3.d_2 (OkHttp's RealWebSocket): c is close.
package P3;

public interface d_2 extends okhttp3.WebSocket {
    default boolean c(int code, String reason) {
        return close(code, reason);
    }
}
