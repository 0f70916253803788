// Stand-in for the renamed name lambdas.ComposableBlock (Compose's ComposableLambdaImpl); the logic is d0.e_2.
package lambdas;

public final class ComposableBlock extends d0.e_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
