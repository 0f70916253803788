// Stand-in for the shrunk name Q.A_2 (Material3's ColorSchemeKt) that this code calls: a LocalColorScheme,
// d the current scheme's color of a role token, e lightColorScheme$default.
package Q;

public class A_2 {
    /** Material3's baseline light colors, in the ColorScheme constructor's order. */
    private static final long[] LIGHT = {0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L,
            0xFFFFFFFFL, 0xFFE8DEF8L, 0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L,
            0xFFB3261EL, 0xFFFFFFFFL, 0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL,
            0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L, 0xFFEADDFFL, 0xFFD0BCFFL,
            0xFF21005DL, 0xFF4F378BL, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFF1D192BL, 0xFF4A4458L, 0xFFFFD8E4L, 0xFFEFB8C8L,
            0xFF31111DL, 0xFF633B48L};

    public static final T.c1_2 a = new T.c1_2(() -> e(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1));

    public static long d(int role, androidx.compose.runtime.Composer composer) {
        return ((material.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).k(a)).color(role);
    }

    /**
     * lightColorScheme$default: the given colors fill, in order, the roles whose bit in defaults is clear (roles 0-31);
     * every other role takes the baseline light color.
     */
    public static ColorScheme e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            long c10, long c11, long c12, long c13, long c14, int defaults) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14};
        long[] colors = new long[LIGHT.length];
        int next = 0;
        for (int role = 0; role < colors.length; role++) {
            boolean isDefault = role >= 32 || (defaults >> role & 1) != 0 || next >= given.length;
            colors[role] = isDefault ? q0.M_2.d(LIGHT[role]) : given[next++];
        }
        return new ColorScheme(colors);
    }
}
