// Stand-in for the renamed name app.screens.DismissibleScreens (activity-compose's BackHandlerKt): DismissibleScreen is
// BackHandler(onBack) with enabled left at its default; see a.BackHandlerSlot.
package app.screens;

public final class DismissibleScreens {
    public static void DismissibleScreen(Y2.a_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
        a.BackHandlerSlot.BackHandlerSlot(true, onBack, composer, changed, 1);
    }
}
