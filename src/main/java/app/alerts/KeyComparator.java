/*
 * Extracts a key from each operand through keySelector and hands the two keys to b3.a_2.d, with
 * b's key first and a's second. Selector 0 treats the operands as CoordinateGroup and takes each
 * key from L2.q_2.S0 of the group's items. Other selectors apply keySelector to the operands
 * directly.
 */
package app.alerts;

import app.location.LambdaDispatcher;
import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final LambdaDispatcher keySelector;
    public final int selector;

    public KeyComparator(LambdaDispatcher keySelector, int selector) {
        this.selector = selector;
        this.keySelector = keySelector;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (this.selector) {
            case 0: {
                CoordinateGroup second = (CoordinateGroup) b;
                CoordinateGroup first = (CoordinateGroup) a;
                return b3.a_2.d((Long) this.keySelector.invoke(L2.q_2.S0(second.items)), (Long) this.keySelector.invoke(L2.q_2.S0(first.items)));
            }
            default: {
                return b3.a_2.d((Comparable) this.keySelector.invoke(b), (Comparable) this.keySelector.invoke(a));
            }
        }
    }
}
