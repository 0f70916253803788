// Stand-in for the shrunk name G3.c_2 (OkHttp's HTTP/2 ErrorCode).
package G3;

public enum c_2 {
    PROTOCOL_ERROR
}
