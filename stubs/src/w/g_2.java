// Stand-in for the shrunk name w.g_2 (Compose's Arrangement): a Start, c Top, d Center, g spacedBy.
package w;

public class g_2 {
    public static final e_2 a = new e_2("Start", 0);
    public static final c_2 c = new e_2("Top", 0);
    public static final e_2 d = new e_2("Center", 0);

    public static e_2 g(float space) {
        return new e_2("spacedBy", space);
    }
}
