// Stand-in for the renamed name collection.IntSet (androidx.collection's MutableIntSet): contains, add and remove.
package collection;

public final class IntSet {
    private final java.util.HashSet<Integer> items = new java.util.HashSet<>();

    public boolean contains(int value) {
        return items.contains(value);
    }

    public boolean add(int value) {
        return items.add(value);
    }

    public boolean remove(int value) {
        return items.remove(value);
    }
}
