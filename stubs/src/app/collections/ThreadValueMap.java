// Stand-in for the renamed name app.collections.ThreadValueMap (Compose's ThreadMap; app.collections.m_2 extends it):
// thread ids, sorted, with their values; indexOf finds a thread, with gives a map that also holds one more.
package app.collections;

public class ThreadValueMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public int indexOf(long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    public m_2 with(long key, Object value) {
        int at = -(indexOf(key) + 1);
        long[] newKeys = new long[size + 1];
        Object[] newValues = new Object[size + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(values, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, size - at);
        System.arraycopy(values, at, newValues, at + 1, size - at);
        return new m_2(size + 1, newKeys, newValues);
    }
}
