// Stand-in for the renamed name layout.Alignments (Compose's Arrangement); see w.g_2.
package layout;

public final class Alignments extends w.g_2 {
    public static final w.c_2 top = c;

    public static w.e_2 spacedBy(float space) {
        return g(space);
    }
}
