// Stand-in for the renamed http.HttpResponse (OkHttp's Response) that this code reads; points at z3.i0_2.
package http;

import okhttp3.Response;

public class HttpResponse extends z3.i0_2 {
    public HttpResponse(Response response) {
        super(response);
    }
}
