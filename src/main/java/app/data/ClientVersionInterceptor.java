/*
 * Puts a fixed X-Client-Version value on a builder taken from the chain and passes the rebuilt
 * request on.
 */
package app.data;

public final class ClientVersionInterceptor implements z3.Q_2 {
    @Override
    public final z3.i0_2 a(E3.j_2 chain) {
        J1.b_2 builder = chain.e.a();
        builder.n("X-Client-Version", "android/0.9.0 (26)");
        return chain.b(new z3.d0_2(builder));
    }
}
