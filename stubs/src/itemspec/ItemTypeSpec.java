// Stand-in for the renamed itemspec.ItemTypeSpec (R8-merged lambdas of a lazy list's items(list, key); kind 5 is the key of the
// item at an index: the key lambda applied to the list's item).
package itemspec;

import java.util.List;

public final class ItemTypeSpec implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemTypeSpec(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
