// Stand-in for the shrunk name S.u_2 (Compose Material3's SwitchTokens) that this code reads: color roles (indexes into
// a ColorScheme, see material.ColorScheme) and disabled opacities.
package S;

public final class u_2 {
    public static final int a = 15; // DisabledSelectedHandleColor: surface
    public static final float b = 1.0F; // DisabledSelectedHandleOpacity
    public static final int c = 16; // DisabledSelectedIconColor: onSurface
    public static final float d = 0.38F; // DisabledSelectedIconOpacity
    public static final int e = 16; // DisabledSelectedTrackColor: onSurface
    public static final float f = 0.12F; // DisabledTrackOpacity
    public static final int g = 16; // DisabledUnselectedHandleColor: onSurface
    public static final float h = 0.38F; // DisabledUnselectedHandleOpacity
    public static final int i = 32; // DisabledUnselectedIconColor: surfaceContainerHighest
    public static final float j = 0.38F; // DisabledUnselectedIconOpacity
    public static final int k = 32; // DisabledUnselectedTrackColor: surfaceContainerHighest
    public static final int l = 16; // DisabledUnselectedTrackOutlineColor: onSurface
    public static final int p = 3; // SelectedIconColor: onPrimaryContainer
    public static final int v = 26; // UnselectedFocusTrackOutlineColor: outline
    public static final int w = 26; // UnselectedHandleColor: outline
    public static final int y = 32; // UnselectedIconColor: surfaceContainerHighest
    public static final int z = 32; // UnselectedTrackColor: surfaceContainerHighest
}
