// Stand-in for the shrunk name Y2.g_2 (Kotlin's Function4, invoke shrunk to l) that this code implements; extends kotlin.jvm.functions.Function4.
package Y2;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R l(P1 first, P2 second, P3 third, P4 fourth);

    @Override
    default R invoke(P1 first, P2 second, P3 third, P4 fourth) {
        return l(first, second, third, fourth);
    }
}
