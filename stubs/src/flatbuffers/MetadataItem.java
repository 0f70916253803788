// Stand-in for the renamed name flatbuffers.MetadataItem (emoji2's flatbuffer MetadataItem): its buffer and position;
// offsetOf gives a field's offset (0 when absent).
package flatbuffers;

public class MetadataItem {
    public Object buffer;
    public int position;

    public int offsetOf(int field) {
        return 0;
    }
}
