package D;

import kotlin.Unit;

/**
 * Click action of a filter chip (kind 20, the only kind made): the chip's label (first) becomes
 * the value of the filter state (second).
 */
public final class j_2 implements Y2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        ((T.c0_2) this.second).setValue(this.first);
        return Unit.INSTANCE;
    }
}
