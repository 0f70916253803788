// Stand-in for the renamed app.support.MetadataLoader (Emoji2's EmojiCompat.MetadataRepoLoader) that this code implements.
package app.support;

public interface MetadataLoader {
    void load(app.base.MetadataCallback callback);
}
