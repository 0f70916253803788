// Stand-in for the renamed name material.LocalColors (Material3's ColorSchemeKt); see Q.A_2. create is lightColorScheme$default.
package material;

public final class LocalColors extends Q.A_2 {
    public static final T.c1_2 local = a;
    public static final T.c1_2 scheme = a;

    public static Q.ColorScheme create(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, int defaults) {
        return e(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, defaults);
    }
}
