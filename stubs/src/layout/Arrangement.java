// Stand-in for the renamed name layout.Arrangement (Compose's Arrangement); see w.g_2.
package layout;

public final class Arrangement extends w.g_2 {
    public static final HorizontalArrangement start = a;

    public static SpacedArrangement spacedBy(float space) {
        return (SpacedArrangement) g(space);
    }
}
