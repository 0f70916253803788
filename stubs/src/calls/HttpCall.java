// Stand-in for the renamed calls.HttpCall (OkHttp's RealCall) that this code runs; points at D3.q_2.
package calls;

public class HttpCall extends D3.q_2 {
    public HttpCall(http.ClientConfig client, z3.d0_2 request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }
}
