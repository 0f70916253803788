// Stand-in for the renamed name graphics.IdGenerator (Compose's ColorKt): generate is Color(int); see q0.M_2.
package graphics;

public final class IdGenerator extends q0.M_2 {
    public static long generate(int argb) {
        return c(argb);
    }
}
