package D;

import kotlin.Unit;

/**
 * Tab selection of the bottom bar (kind 10): the chosen tab becomes the value of the tab state
 * (second); the other two states are kept for the other kinds of this merged class. PaintLambda
 * names the same class as a text-field decoration lambda type.
 */
public final class k_2 implements Y2.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public final boolean flag;

    public k_2(Object first, Object second, Object third, int kind, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object i(Object tab) {
        ((T.c0_2) this.second).setValue(tab);
        return Unit.INSTANCE;
    }
}
