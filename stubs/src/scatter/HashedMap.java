// Stand-in for the renamed name scatter.HashedMap (androidx.collection's MutableScatterMap) as this code walks it: values
// and metadata (one group of 8 control bytes per long; a byte below 128 marks a full slot; the last group ends the table).
package scatter;

public final class HashedMap {
    public Object[] values = new Object[7];
    public long[] metadata = {0x8080808080808080L, 0xFFFFFFFFFFFFFFFFL};

    public void clear() {
        java.util.Arrays.fill(values, null);
        metadata[0] = 0x8080808080808080L;
    }
}
