// Stand-in for the shrunk name R2.b_2 (Kotlin's enum entries list) that this code calls; points at enums.EnumEntriesList.
package R2;

public final class b_2<E extends Enum<E>> extends java.util.AbstractList<E> implements a_2<E> {
    private final enums.EnumEntriesList<E> entries;

    public b_2(E[] values) {
        this.entries = new enums.EnumEntriesList<>(values);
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
