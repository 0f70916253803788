package app.alerts;

import java.util.Iterator;
import java.util.List;

/**
 * The grouping of a list of signals by their threat type (kind 0, the only kind made): what
 * groupingBy makes, for counting the types of a signal group.
 */
public final class SignalListSource implements kotlin.collections.Grouping {
    public final int kind;
    public final List signals;

    public SignalListSource(int kind, List signals) {
        this.kind = kind;
        this.signals = signals;
    }

    @Override
    public Iterator sourceIterator() {
        return this.signals.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((MapSignal) element).threatType;
    }
}
