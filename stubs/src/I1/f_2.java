// Stand-in for the shrunk name I1.f_2 (Compose's LocalLifecycleOwnerKt): a_3 is LocalLifecycleOwner; ComposeView provides it.
package I1;

public final class f_2 {
    public static final T.c1_2 a_3 = new T.c1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
