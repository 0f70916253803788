// Stand-in for the renamed http.ResponseContent (OkHttp's ResponseBody) that this code reads; points at http.ResponseBody.
package http;

public class ResponseContent extends ResponseBody {
    public ResponseContent(okhttp3.ResponseBody delegate) {
        super(delegate);
    }
}
