// Stand-in for the renamed name emoji.EmojiNode (emoji2's MetadataRepo.Node): children by code point, and its data.
package emoji;

public class EmojiNode {
    public android.util.SparseArray children;
    public AlertLevel data;
}
