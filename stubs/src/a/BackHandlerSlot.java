// Stand-in for the renamed name a.BackHandlerSlot (activity-compose's BackHandler composable); see a.a_2.a.
package a;

public final class BackHandlerSlot extends a_2 {
    public static void BackHandlerSlot(boolean enabled, Y2.a_2 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a(enabled, onBack, composer, changed, defaults);
    }
}
