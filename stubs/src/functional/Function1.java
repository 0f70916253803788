// Stand-in for the renamed name functional.Function1 (Kotlin's Function1) that this code calls; a Y2.c_2 whose i() hands on to invoke().
package functional;

public interface Function1<P, R> extends Y2.c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object i(Object value) {
        return invoke(value);
    }
}
