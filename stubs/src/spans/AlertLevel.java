// Stand-in for the renamed name spans.AlertLevel (emoji2's EmojiMetadata); see emoji.AlertLevel.
package spans;

public class AlertLevel extends emoji.AlertLevel {
    public AlertLevel(flatbuffers.MetadataItem item) {
        super(item);
    }
}
