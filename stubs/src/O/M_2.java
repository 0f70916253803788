// Stand-in for the shrunk name O.M_2 (Compose foundation's SelectionHandleInfo): handle, position, anchor, visible.
package O;

public final class M_2 {
    public final D.W_2 a;
    public final long b;
    public final L_2 c;
    public final boolean d;

    public M_2(D.W_2 handle, long position, L_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
