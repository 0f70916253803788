// Stand-in for the renamed objects.MutableObjectSet (androidx.collection's MutableScatterSet, a final class) that this code walks: keys in
// slots, and per group of 8 slots a metadata long with one control byte per slot (0x80 empty, below 0x80 full); the last group has
// 7 slots, and one more long follows. Elements fill slots in order, the table doubling when full.
package objects;

public class MutableObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys = new Object[7];
    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    private int size;

    public boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], element)) {
                return false;
            }
        }
        if (size == keys.length) {
            Object[] old = keys;
            keys = java.util.Arrays.copyOf(old, old.length * 2 + 1);
            metadata = new long[(keys.length + 1) / 8 + 1];
            java.util.Arrays.fill(metadata, EMPTY_GROUP);
            for (int i = 0; i < size; i++) {
                markFull(i);
            }
        }
        keys[size] = element;
        markFull(size++);
        return true;
    }

    private void markFull(int slot) {
        metadata[slot >> 3] &= ~(0x80L << ((slot & 7) * 8));
    }
}
