// Stand-in for the renamed name collection.ObserverSet (androidx.collection's MutableScatterSet): contains and add.
package collection;

public class ObserverSet {
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public boolean add(Object item) {
        return items.add(item);
    }
}
