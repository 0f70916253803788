// Stand-in for the renamed name composable.ComposableLambdas (Compose's ComposableLambdaKt): rememberLambda is
// rememberComposableLambda, see d0.k_2.
package composable;

public final class ComposableLambdas {
    public static ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return d0.k_2.e(key, block, composer);
    }
}
