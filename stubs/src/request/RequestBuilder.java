// Stand-in for the renamed request.RequestBuilder (OkHttp's Request.Builder) that this code creates; points at J1.b_2.
package request;

public class RequestBuilder extends J1.b_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }
}
