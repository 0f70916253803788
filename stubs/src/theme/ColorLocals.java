// Stand-in for the renamed name theme.ColorLocals (Material3's LocalColorScheme holder); see Q.A_2.
package theme;

public final class ColorLocals {
    public static final runtime.LocalKey local = Q.A_2.a;
}
