// Stand-in for the renamed name app.state.GlyphRepository (emoji2's MetadataRepo): its root node.
package app.state;

public class GlyphRepository {
    public Object rootNode = new emoji.EmojiNode();
}
