// Stand-in for the renamed name graphics.ColorFactory (Compose's ColorKt); see q0.M_2.
package graphics;

public final class ColorFactory extends q0.M_2 {
    public static long fromArgb(long argb) {
        return d(argb);
    }
}
