// Stand-in for the renamed name containers.OrderedSet (androidx.collection's MutableOrderedScatterSet) as this code walks
// it: elements, links (the next index in bits 31-61; Integer.MAX_VALUE ends the walk) and head.
package containers;

public class OrderedSet {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;

    /** Clears the element's slot; the walk order is kept. */
    public boolean remove(Object key) {
        for (int i = head; i != Integer.MAX_VALUE; i = (int) (links[i] >> 31 & 0x7FFFFFFFL)) {
            if (java.util.Objects.equals(elements[i], key)) {
                elements[i] = null;
                return true;
            }
        }
        return false;
    }
}
