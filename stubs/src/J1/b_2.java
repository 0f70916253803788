// Stand-in for the shrunk name J1.b_2 (OkHttp's Request.Builder) that this code calls; a real Request.Builder, n being header.
package J1;

import okhttp3.Request;

public class b_2 extends Request.Builder {
    public b_2(int kind) {
        super();
    }

    public b_2(Request request) {
        super(request);
    }

    public b_2 n(String name, String value) {
        header(name, value);
        return this;
    }

    /** A gate counter that a merged caller reads (never set here). */
    public Object c;
}
