// Stand-in for the shrunk name z3.d0_2 (OkHttp's Request, a final class) that this code calls; holds the real Request, its url in a, newBuilder as a().
package z3;

import okhttp3.Request;

public class d0_2 {
    public final Request r;
    public final O_2 a;

    public d0_2(J1.b_2 builder) {
        this(builder.build());
    }

    public d0_2(Request request) {
        this.r = request;
        this.a = new O_2(request.url());
    }

    public J1.b_2 a() {
        return new J1.b_2(r);
    }
}
