// Stand-in for the renamed name functional.Function0 (Kotlin's Function0) that this code calls; a Y2.a_2 whose a() hands on to invoke().
package functional;

public interface Function0<R> extends Y2.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
