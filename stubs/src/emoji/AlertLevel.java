// Stand-in for the renamed name emoji.AlertLevel (emoji2's EmojiMetadata): its cached glyph flags and metadata item.
package emoji;

public class AlertLevel {
    public int flags;
    public final flatbuffers.MetadataItem item;

    public AlertLevel(flatbuffers.MetadataItem item) {
        this.item = item;
    }

    public flatbuffers.MetadataItem metadataItem() {
        return item;
    }
}
