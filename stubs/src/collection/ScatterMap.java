// Stand-in for the renamed name collection.ScatterMap (androidx.collection's MutableObjectIntMap as its slots are walked):
// controls (8 control bytes per long, below 128 a full slot, last group ending the table), keys, values; removeAt.
package collection;

public class ScatterMap {
    public long[] controls = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};
    public Object[] keys = new Object[7];
    public int[] values = new int[7];

    public void removeAt(int index) {
        keys[index] = null;
        values[index] = 0;
        controls[index >> 3] |= 0x80L << ((index & 7) << 3);
    }
}
