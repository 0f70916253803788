// Stand-in for the renamed http.ClientRequest (OkHttp's Request) that this code creates; points at z3.d0_2.
package http;

public class ClientRequest extends z3.d0_2 {
    public ClientRequest(J1.b_2 builder) {
        super(builder);
    }
}
