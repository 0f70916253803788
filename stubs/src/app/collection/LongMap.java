// Stand-in for the renamed app.collection.LongMap (androidx.collection's LongSparseArray) that this code creates; a real one.
package app.collection;

public class LongMap<T> extends androidx.collection.LongSparseArray<T> {
    public LongMap() {
        super();
    }

    public LongMap(int initialCapacity) {
        super(initialCapacity);
    }
}
