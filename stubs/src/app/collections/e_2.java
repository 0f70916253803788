// Stand-in for the shrunk name app.collections.e_2 (Compose's ComposableLambdaImpl); the logic is d0.e_2.
package app.collections;

public class e_2 extends d0.e_2 {
    public e_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
