// Stand-in for the renamed name functional.Function2 (Kotlin's Function2) that this code calls; a Y2.e_2 whose g() hands on to invoke().
package functional;

public interface Function2 extends Y2.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
