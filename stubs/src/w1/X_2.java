// Stand-in for the shrunk name w1.X_2 (Compose foundation's LazyDslKt): a is LazyColumn. It runs the content on a
// lazylist.LazyListScope and emits a "LazyColumn" node carrying the item count, with every item composed in it (there is
// no viewport here): each interval's item content (its runtime.NodeApplier current) runs for each of its indices.
package w1;

public class X_2 {
    private static final y.c_2 ITEM_SCOPE = new y.c_2();

    public static void a(int changed, int defaults, androidx.compose.runtime.Composer composer, Y2.c_2 content, Object state,
            j0.q_2 modifier, Object contentPadding, Object reverseLayout, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled) {
        lazylist.LazyListScope scope = new lazylist.LazyListScope();
        content.i(scope);
        j0.q_2 base = modifier == null ? j0.q_2.Companion : modifier;
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.compose.ui.layout.LayoutKt.Layout(composer, base, new H0.U_2("LazyColumn", scope.content.size), () -> {
            for (int k = 0; k < scope.content.intervals.size(); k++) {
                Y2.g_2 item = (Y2.g_2) ((runtime.NodeApplier) scope.content.intervals.get(k)).getCurrent();
                for (int i = 0; i < scope.content.counts.get(k); i++) {
                    impl.X(k * 100003 + i);
                    item.l(ITEM_SCOPE, i, composer, 0);
                    impl.q(false);
                }
            }
        });
    }
}
