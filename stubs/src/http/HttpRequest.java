// Stand-in for the renamed http.HttpRequest (OkHttp's Request) that this code creates; points at z3.d0_2.
package http;

public class HttpRequest extends z3.d0_2 {
    public HttpRequest(J1.b_2 builder) {
        super(builder);
    }
}
