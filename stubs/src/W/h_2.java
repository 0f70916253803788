// Stand-in for the shrunk name W.h_2 (Compose's SlotTable): o its group count, d opens a reader. No slots are kept in
// this stand-in, so it has no groups.
package W;

public class h_2 {
    public int o;

    public g_2 d() {
        return new g_2();
    }
}
