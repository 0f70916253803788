// Stand-in for the shrunk name d0.k_2 (Compose's ComposableLambdaKt): e is rememberComposableLambda.
package d0;

public final class k_2 {
    /** The lambda remembered here, given this block (tracked). */
    public static e_2 e(int key, Object block, androidx.compose.runtime.Composer composer) {
        T.I_2 impl = (T.I_2) composer;
        Object remembered = impl.M();
        if (remembered == T.j_2.b) {
            remembered = new e_2(key, true, block);
            impl.h0(remembered);
        }
        e_2 lambda = (e_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
