// Stand-in for the shrunk name v2.m_2 (Compose's TypefaceDirtyTrackerLinkedList): p the resolved typeface, next the
// earlier tracker.
package v2;

public final class m_2 {
    public final Object p;
    public final Object next;

    public m_2(Object resolveResult, Object next) {
        this.p = resolveResult instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State) resolveResult).getValue() : resolveResult;
        this.next = next;
    }

    /** A counter a merged caller reads (never set here). */
    public Object n;
}
