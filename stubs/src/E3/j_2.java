// Stand-in for the shrunk name E3.j_2 (OkHttp's RealInterceptorChain) that this code calls; holds the real Chain: e its request, b proceed.
package E3;

import java.io.IOException;
import okhttp3.Interceptor;

public final class j_2 {
    public final Interceptor.Chain chain;
    public final z3.d0_2 e;

    public j_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new z3.d0_2(chain.request());
    }

    public z3.i0_2 b(z3.d0_2 request) {
        try {
            return new z3.i0_2(chain.proceed(request.r));
        } catch (IOException e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
