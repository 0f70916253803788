// Stand-in for the shrunk name z3.i0_2 (OkHttp's Response, a final class) that this code reads; holds the real Response: o protocol, q code.
package z3;

import java.io.Closeable;
import okhttp3.Protocol;
import okhttp3.Response;

public class i0_2 implements Closeable {
    public final Response r;
    public final Protocol o;
    public final int q;
    public final boolean isSuccessful;
    public final http.ResponseContent body;

    public i0_2(Response response) {
        this.r = response;
        this.o = response.protocol();
        this.q = response.code();
        this.isSuccessful = response.isSuccessful();
        this.body = response.body() == null ? null : new http.ResponseContent(response.body());
    }

    @Override
    public void close() {
        r.close();
    }
}
