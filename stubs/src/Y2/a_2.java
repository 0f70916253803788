// Stand-in for the shrunk name Y2.a_2 (Kotlin's Function0, invoke shrunk to a) that this code calls; extends kotlin.jvm.functions.Function0.
package Y2;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, K2.e_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
