// Stand-in for the app-named app.collections.SlotKey (Compose's ComposableLambdaImpl, made by ComposableSingletons);
// the logic is d0.e_2.
package app.collections;

public final class SlotKey extends d0.e_2 {
    public SlotKey(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
