// Stand-in for the shrunk name Y2.c_2 (Kotlin's Function1, invoke shrunk to i) that this code calls; extends kotlin.jvm.functions.Function1.
package Y2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, K2.e_2<Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
