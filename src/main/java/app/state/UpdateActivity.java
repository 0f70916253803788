package app.state;

import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import app.alerts.ColorPalette;
import app.alerts.ComponentStyles;
import kotlin.Unit;

/** The update page's pieces that UpdateScreen calls: a change with its icon, the download button and "later". */
public final class UpdateActivity {
    private UpdateActivity() {
    }

    /** One change: its icon (a path list) and its text. */
    public static final void UpdateSheetContent(Object icon, String text, T.k_2 composer, int changed) {
        T.I_2 impl = (T.I_2) composer;
        impl.Y(-1871620302);
        if (impl.P(changed & 1, true)) {
            LayoutKt.Layout(composer, w.h0_2.b(j0.q_2.Companion, 1.0F), w.d0_2.a(w.g_2.g(10), j0.b_2.l, composer, 54), () -> {
                ComponentStyles.PathIcon((List) icon, ColorPalette.accent, w.h0_2.g(j0.q_2.Companion, 20), null, composer, 48, 0);
                Q.y1_2.b(text, null, Q.u0_2.h(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, Q.u0_2.i(composer).k, composer, 0, 0, 0);
            });
        } else {
            impl.S();
        }
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = (Y2.e_2) (c, f) -> {
                UpdateSheetContent(icon, text, (T.k_2) c, T.q_2.D(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The download button: the app's main button. */
    public static final void UpdateOutlinedButton(String text, Y2.a_2 onClick, T.k_2 composer, int changed) {
        ComponentStyles.ButtonWithLabel(text, onClick, (T.Composer) composer, changed);
    }

    /** "Later": the app's secondary button, closing the page. */
    public static final void UpdateSecondaryButton(Y2.a_2 onLater, T.k_2 composer, int changed) {
        ComponentStyles.TextButtonWithLabel("Позже", onLater, (T.Composer) composer, 6 | (changed & 0xe) << 3);
    }
}
