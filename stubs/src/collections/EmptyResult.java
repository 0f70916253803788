// Stand-in for the renamed name collections.EmptyResult (Kotlin's EmptyList, an internal object) that this code calls; an empty, read-only List that equals any empty list, as Kotlin's does.
package collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public class EmptyResult extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyResult INSTANCE = new EmptyResult();

    protected EmptyResult() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
