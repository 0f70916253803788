// Stand-in for the shrunk name Y2.f_2 (Kotlin's Function3, invoke shrunk to f) that this code calls; extends kotlin.jvm.functions.Function3.
package Y2;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R f(P1 first, P2 second, P3 third);

    @Override
    default R invoke(P1 first, P2 second, P3 third) {
        return f(first, second, third);
    }
}
