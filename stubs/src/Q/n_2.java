// Stand-in for the shrunk name Q.n_2 (Material3's ButtonDefaults): field a ContentPadding, a(color) buttonColors.
package Q;

public final class n_2 {
    public static final w.Z_2 a = new w.Z_2(24, 8);

    public static m_2 a(long containerColor, androidx.compose.runtime.Composer composer) {
        return new m_2(containerColor);
    }
}
