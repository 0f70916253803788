// Stand-in for the renamed app.actions.LoadLocationsContinuation (R8-merged lazy-list lambdas; kind 3 is the key of the item at an index:
// the key lambda applied to the index and the list's item).
package app.actions;

import java.util.List;

public final class LoadLocationsContinuation implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 key;
    public final List items;

    public LoadLocationsContinuation(int kind, kotlin.jvm.functions.Function2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(index, items.get(((Number) index).intValue()));
    }
}
