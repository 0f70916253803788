// Stand-in for the shrunk name j0.b_2 (Compose's Alignment.Companion values) that this code reads; vertical ones are made
// as ui.VerticalAlignment, the bottom of their names.
package j0;

public class b_2 {
    public static final g_2 b = new g_2("TopStart");
    public static final g_2 c = new g_2("TopCenter");
    public static final g_2 d = new g_2("TopEnd");
    public static final g_2 e = new g_2("CenterStart");
    public static final g_2 f = new g_2("Center");
    public static final g_2 g = new g_2("CenterEnd");
    public static final g_2 i = new g_2("BottomCenter");
    public static final f_2 k = new ui.VerticalAlignment("Top");
    public static final f_2 l = new ui.VerticalAlignment("CenterVertically");
    public static final e_2 m = new e_2("Start");
    public static final e_2 n = new e_2("CenterHorizontally");
}
