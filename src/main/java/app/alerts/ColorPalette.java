/*
 * Holds the app's color constants as static longs, each produced by q0.M_2.d from a literal. The
 * role fields then copy those base colors, so several roles share one value: green backs
 * primaryAccent, accent and iconTint; amber backs secondaryAccent, accentSoft and highlight;
 * lightGray backs surfaceMuted and lightOutline.
 */
package app.alerts;

/**
 * Colors built once at class load; blue and steel come from the same value, so they are equal.
 * The theme's role names point at those colors: blue is the dark background and steel the text on light ones.
 */
public abstract class ColorPalette {
    public static final long accent;
    public static final long accentSoft;
    public static final long darkBackground;
    public static final long darkSurface;
    public static final long highlight;
    public static final long iconTint;
    public static final long lightBackground;
    public static final long lightOnBackground;
    public static final long lightOnSurfaceVariant;
    public static final long lightOutline;
    public static final long lightSurface;
    public static final long primaryAccent;
    public static final long secondaryAccent;
    public static final long surfaceMuted;
    public static final long amber;
    public static final long blue;
    public static final long green;
    public static final long lightGray;
    public static final long purple;
    public static final long steel;
    public static final long teal;
    public static final long white;
    public static final long yellow;
    public static final int zero;

    static {
        zero = 0;
        amber = q0.M_2.d(4286575072L);
        green = q0.M_2.d(4278232724L);
        blue = q0.M_2.d(4281411884L);
        teal = q0.M_2.d(4282661182L);
        q0.M_2.d(4288716960L);
        q0.M_2.d(4294967295L);
        yellow = q0.M_2.d(4294309879L);
        white = q0.M_2.d(4294967295L);
        steel = q0.M_2.d(4281411884L);
        purple = q0.M_2.d(4285819502L);
        lightGray = q0.M_2.d(4293123807L);
        // Role fields read base fields by simple name, so these lines must stay below the base
        // assignments, because Java rejects reading a blank static final before it is assigned.
        // Changing one base literal recolors every role that copies it.
        primaryAccent = green;
        secondaryAccent = amber;
        accent = green;
        accentSoft = amber;
        highlight = amber;
        iconTint = green;
        surfaceMuted = lightGray;
        darkBackground = blue;
        darkSurface = teal;
        lightBackground = yellow;
        lightOnBackground = steel;
        lightSurface = white;
        lightOnSurfaceVariant = purple;
        lightOutline = lightGray;
    }
}
