/*
 * Composes ComponentStyles pieces in a Robolectric activity and reads the resulting layout nodes.
 * textColor checks which palette a label was drawn with, and clickableWithText and withElement
 * find the nodes to click. State lives in store objects or T.c0_2 values created outside the
 * composition, so both the lambdas and the assertions see it. idle runs queued main-looper work so
 * that a change can recompose before the next assertion.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import androidx.work.testing.WorkManagerTestInitHelper;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import platform.ComposeView;

/** The theme and the shared components, composed in the Compose stand-in and read or clicked as nodes. */
@RunWith(RobolectricTestRunner.class)
public class ComponentStylesTest {
    /**
     * setup takes the activity through its start-up lifecycle before any view is attached.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private ComposeView show(Y2.e_2 content) {
        ComposeView view = new ComposeView(activity);
        // The content is set before the view becomes the activity's content view.
        view.setContent(content);
        activity.setContentView(view);
        return view;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the second value of the "text" element on the first node with exactly this text. If
     * no node matches it fails and lists every visible text.
     */
    private static long textColor(LayoutNode root, String text) {
        for (LayoutNode node : root.all()) {
            if (text.equals(node.getText())) {
                return (Long) node.element("text").values[1];
            }
        }
        throw new AssertionError(text + " not shown in " + root.texts());
    }

    @Test
    public void themeFollowsTheStoredModeAndRecomposesWhenItChanges() {
        // The store brings the background alerts in line on creation, which needs WorkManager.
        WorkManagerTestInitHelper.initializeTestWorkManager(activity);
        UiSettingsStore store = new UiSettingsStore(activity);
        // The theme is set to Light before the first composition, and it is read inside the
        // content lambda so that a later change recomposes it.
        store.setTheme(ThemeMode.Light);
        ComposeView view = show((composer, changed) -> {
            ComponentStyles.ThemedSurface(store.getTheme() == ThemeMode.Dark, d0.k_2.e(7, (Y2.e_2) (inner, flags) -> {
                ComponentStyles.drawLabeledRow(Collections.emptyList(), "Тема", null, 0L, false, null, () -> Unit.INSTANCE,
                        (T.k_2) inner, 48, 60);
                return Unit.INSTANCE;
            }, (T.k_2) composer), (T.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // In the light theme the row's label uses inactiveColors.q.
        assertEquals(ComponentStyles.inactiveColors.q, textColor(view.getRoot(), "Тема"));

        store.setTheme(ThemeMode.Dark);
        idle();
        assertEquals(ComponentStyles.activeColors.q, textColor(view.getRoot(), "Тема"));
        // Without this check the test would also pass if the two palettes used the same color.
        assertTrue(ComponentStyles.activeColors.q != ComponentStyles.inactiveColors.q);
    }

    @Test
    public void componentsRunTheirHandlersAndShowWhatTheyWrite() {
        // These states are created outside the composition, so the handlers can change them and
        // the assertions can read them.
        T.c0_2 tab = T.q_2.v(TabKind.Map);
        T.c0_2 rowClicks = T.q_2.v(0);
        T.c0_2 cardOpen = T.q_2.v(true);
        T.c0_2 title = T.q_2.v("Настройки");
        T.c0_2 switchOn = T.q_2.v(false);
        ComposeView view = show((composer, changed) -> {
            T.k_2 c = (T.k_2) composer;
            ComponentStyles.titleBar((String) title.getValue(), () -> {
                title.setValue("Назад нажато");
                return Unit.INSTANCE;
            }, c, 0);
            ComponentStyles.drawLabeledRow(Collections.emptyList(), "Строка " + rowClicks.getValue(), null, 0L, false, null, () -> {
                rowClicks.setValue((Integer) rowClicks.getValue() + 1);
                return Unit.INSTANCE;
            }, c, 48, 60);
            ComponentStyles.SelectableTile((TabKind) tab.getValue(), false, value -> {
                tab.setValue(value);
                return Unit.INSTANCE;
            }, (T.Composer) c, 0);
            ComponentStyles.ThemedSwitch((Boolean) switchOn.getValue(), value -> {
                switchOn.setValue(value);
                return Unit.INSTANCE;
            }, (T.Composer) c, 0);
            if ((Boolean) cardOpen.getValue()) {
                ComponentStyles.actionCard(() -> {
                    cardOpen.setValue(false);
                    return Unit.INSTANCE;
                }, d0.k_2.e(9, (Y2.f_2) (scope, inner, flags) -> {
                    ComponentStyles.showCaption("Карточка", (T.k_2) inner, 6);
                    return Unit.INSTANCE;
                }, c), c, 0);
            }
            return Unit.INSTANCE;
        });
        LayoutNode root = view.getRoot();

        // These calls click the back arrow, the row, the "Лента" tile and the first toggleable in
        // turn. The results are checked together after a single idle.
        assertTrue(root.clickableWithText("‹").performClick());
        assertTrue(root.clickableWithText("Строка 0").performClick());
        assertTrue(root.clickableWithText("Лента").performClick());
        assertTrue(root.withElement("toggleable").get(0).performClick());
        idle();
        assertTrue(root.texts().containsAll(java.util.Arrays.asList("Назад нажато", "Строка 1", "Карточка")));
        assertEquals(TabKind.Feed, tab.getValue());
        // The switch's toggleable element now reports true as its first value.
        assertEquals(true, root.withElement("toggleable").get(0).element("toggleable").values[0]);

        LayoutNode card = root.clickableWithText("Карточка");
        // Clicking the card's own content leaves the card shown.
        assertTrue(card.performClick());
        idle();
        assertTrue(root.texts().contains("Карточка"));
        // The scrim is the other clickable node that contains the card's text. Clicking it runs
        // the card's dismiss handler, which hides the card.
        LayoutNode scrim = root.withElement("clickable").stream()
                .filter(node -> node.texts().contains("Карточка") && node != card).findFirst().get();
        assertTrue(scrim.performClick());
        idle();
        assertTrue(!root.texts().contains("Карточка"));
    }
}
