// Stand-in for the shrunk name D3.q_2 (OkHttp's RealCall) that this code runs and receives; holds the real Call: o its request, E whether it was canceled.
package D3;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;

public class q_2 extends z3.m_2 {
    public final z3.d0_2 o;
    public final boolean E;

    public q_2(Call call) {
        super(call);
        this.o = new z3.d0_2(call.request());
        this.E = call.isCanceled();
    }

    public q_2(OkHttpClient client, z3.d0_2 request, boolean forWebSocket) {
        this(client.newCall(request.r));
    }

    public http.HttpResponse execute() throws IOException {
        return new http.HttpResponse(call.execute());
    }
}
