// Stand-in for the renamed name containers.IconSet (androidx.collection's MutableObjectIntMap): clear, indexOf, values,
// put (value first, as the code calls it).
package containers;

public class IconSet {
    private final java.util.ArrayList<Object> keys = new java.util.ArrayList<>();
    public int[] values = new int[0];

    public void clear() {
        keys.clear();
        values = new int[0];
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int index = keys.indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = java.util.Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }
}
