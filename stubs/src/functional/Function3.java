// Stand-in for the renamed name functional.Function3 (Kotlin's Function3) that this code calls; a Y2.f_2 whose f() hands on to invoke().
package functional;

public interface Function3<P1, P2, P3, R> extends Y2.f_2<P1, P2, P3, R> {
    @Override
    R invoke(P1 first, P2 second, P3 third);

    @Override
    default R f(P1 first, P2 second, P3 third) {
        return invoke(first, second, third);
    }
}
