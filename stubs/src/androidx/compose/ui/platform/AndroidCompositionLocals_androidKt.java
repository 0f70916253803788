// Stand-in for Compose's AndroidCompositionLocals_androidKt: b LocalContext (also getLocalContext()), f LocalView;
// ComposeView provides both.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final T.c1_2 b = new T.c1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final T.c1_2 f = new T.c1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static T.c1_2 getLocalContext() {
        return b;
    }
}
