// Stand-in for the shrunk name Y2.e_2 (Kotlin's Function2, invoke shrunk to g) that this code calls; extends kotlin.jvm.functions.Function2.
package Y2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, K2.e_2<Object> {
    Object g(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
