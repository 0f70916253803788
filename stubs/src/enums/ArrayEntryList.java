// Stand-in for the renamed name enums.ArrayEntryList (Kotlin's enum entries list) that this code calls; points at enums.EnumEntriesList.
package enums;

public final class ArrayEntryList<E extends Enum<E>> extends java.util.AbstractList<E> implements EntryList<E> {
    private final EnumEntriesList<E> entries;

    public ArrayEntryList(E[] values) {
        this.entries = new EnumEntriesList<>(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
