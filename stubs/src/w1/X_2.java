// Stand-in for the shrunk name w1.X_2 (Compose foundation's LazyDslKt): a is LazyColumn. It runs the content on a
// lazylist.LazyItemsBuilder and emits a "LazyColumn" node carrying the item count, with every item composed in it (there is
// no viewport here; see lazylist.LazyListScope.Content.compose).
package w1;

public class X_2 {
    public static void a(int changed, int defaults, androidx.compose.runtime.Composer composer, Y2.c_2 content, Object state,
            j0.q_2 modifier, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled) {
        lazylist.LazyItemsBuilder scope = new lazylist.LazyItemsBuilder();
        content.i(scope);
        j0.q_2 base = modifier == null ? j0.q_2.Companion : modifier;
        androidx.compose.ui.layout.LayoutKt.Layout(composer, base, new H0.U_2("LazyColumn", scope.content.size),
                () -> scope.content.compose(composer));
    }
}
