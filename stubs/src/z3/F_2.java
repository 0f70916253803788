// Stand-in for the shrunk name z3.F_2 (OkHttp's EventListener) that this code extends; a real EventListener whose callEnd, callFailed, connectEnd and responseHeadersEnd hand on to a, b, c and d.
package z3;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.Response;

public abstract class F_2 extends EventListener {
    public abstract void a(D3.q_2 call);

    public abstract void b(D3.q_2 call, IOException ioe);

    public abstract void c(m_2 call, InetSocketAddress inetSocketAddress, Proxy proxy, c0_2 protocol);

    public abstract void d(m_2 call, i0_2 response);

    @Override
    public void callEnd(Call call) {
        a(new D3.q_2(call));
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        b(new D3.q_2(call), ioe);
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        c(new m_2(call), inetSocketAddress, proxy, protocol == null ? null : new c0_2(protocol));
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        d(new m_2(call), new i0_2(response));
    }
}
