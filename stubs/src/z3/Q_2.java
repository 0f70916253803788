// Stand-in for the shrunk name z3.Q_2 (OkHttp's Interceptor) that this code implements; a real Interceptor whose intercept hands on to a.
package z3;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface Q_2 extends Interceptor {
    i0_2 a(E3.j_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) {
        return a(new E3.j_2(chain)).r;
    }
}
