// Stand-in for the renamed name updates.ItemPredicate (the identity key selector of Kotlin's Sequence.distinct) that this code creates.
package updates;

public final class ItemPredicate implements kotlin.jvm.functions.Function1 {
    public ItemPredicate(int kind) {
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
