// Stand-in for the shrunk name G3.G_2 (OkHttp's Http2Stream): r its write window; c closes it with an error code.
package G3;

public class G_2 {
    public long r;

    public void c(c_2 code, java.io.IOException cause) throws java.io.IOException {
    }
}
