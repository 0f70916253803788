// Stand-in for the renamed name foundation.Arrangements (Compose's Arrangement); see w.g_2.
package foundation;

public final class Arrangements extends w.g_2 {
    public static final w.c_2 top = c;

    public static SpacedArrangement spacedBy(float space) {
        return g(space);
    }
}
