/*
 * Captures the arguments of one BackHandlerSlot call so g can replay it later with a composer,
 * always returning Unit.
 */
package app.backhandler;

import T.k_2;
import T.q_2;

import kotlin.Unit;

public final class SlotContent implements Y2.e_2 {
    public final boolean enabled;
    public final Y2.a_2 content;
    public final int changed;
    public final int changedMask;

    public SlotContent(boolean enabled, Y2.a_2 content, int changed, int changedMask) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }

    @Override // Y2.e_2
    public final Object g(Object obj, Object obj2) {
        k_2 composer = (k_2) obj;
        ((Integer) obj2).intValue();
        // changed is ORed with 1 before q_2.D, so 6 becomes 7; the int argument given to g is
        // unboxed but otherwise ignored.
        a.BackHandlerSlot.BackHandlerSlot(this.enabled, this.content, composer, q_2.D(this.changed | 1), this.changedMask);
        return Unit.INSTANCE;
    }
}
