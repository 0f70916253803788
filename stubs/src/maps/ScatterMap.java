// Stand-in for the renamed name maps.ScatterMap (androidx.collection's MutableScatterMap) that this code scans: keys and values by
// slot, and metadata, eight one-byte slot tags per long (a tag below 128 marks a full slot); starts empty.
package maps;

public class ScatterMap {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = {0x8080808080808080L};
}
