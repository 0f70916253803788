// Stand-in for the shrunk name T.I_2 (Compose's ComposerImpl); the logic is androidx.compose.runtime.ComposerImpl.
package T;

public abstract class I_2 extends androidx.compose.runtime.ComposerImpl {
    /** Inspection context state, slot table, group ids and token as R8 named them (no inspection is done here). */
    public X.c_2 M = new X.c_2();
    /** The applier under this name (read, never used, by this code): never set, as the stand-in's applier is holder. */
    public v2.m_2 a;
    public W.g_2 G;
    public int[] o;
    public m.u_2 v;

    /** The slot table and composition key as R8 named them, and F the source-information path (none is recorded). */
    public W.h_2 c = new W.h_2();
    public Object C;

    public java.util.List F() {
        return java.util.Collections.emptyList();
    }
}
