// Stand-in for the renamed name graphics.PaintSupport (an R8 holder of the Android API level).
package graphics;

public final class PaintSupport {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;
}
