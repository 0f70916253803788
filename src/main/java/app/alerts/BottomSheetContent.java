/*
 * Builds the body of a bottom sheet for a map signal from captured final fields: a dismissable
 * title row, then an optional link back to all messages of the point, then the event card. The
 * method f receives the card scope, the composer and an integer of changed flags, and returns
 * Unit. The content of the title row is built from the signal, the event, the update time and the
 * icon set.
 */
package app.alerts;

import java.time.Instant;

import app.data.EventDetail;
import kotlin.Unit;

public final class BottomSheetContent implements Y2.f_2 {
    public final EventDetail event;
    public final MapSignal signal;
    public final Y2.a_2 onDismiss;
    public final Y2.a_2 onClearPoints;
    public final boolean showEvacueeHint;
    public final int unseenPositionChanges;
    public final Instant updatedAt;
    public final IconSet iconSet;

    public BottomSheetContent(EventDetail eventDetail, MapSignal mapSignal, Y2.a_2 function0, Y2.a_2 function02, boolean z, int i, Instant instant, IconSet iconSet) {
        event = eventDetail;
        signal = mapSignal;
        onDismiss = function0;
        onClearPoints = function02;
        showEvacueeHint = z;
        unseenPositionChanges = i;
        updatedAt = instant;
        this.iconSet = iconSet;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.u_2 cardScope = (w.u_2) obj;
        T.k_2 composer = (T.k_2) obj2;
        int intValue = (Integer) obj3;
        // When both bits under mask 6 are clear, one of them is filled in from whether g reports
        // cardScope as changed: true adds 4 and false adds 2. For example, incoming 0 becomes 4 or
        // 2, while incoming 4 is kept as it is.
        int i = (intValue & 6) == 0 ? intValue | (((T.I_2) composer).g(cardScope) ? 4 : 2) : intValue;
        // Work is skipped only when the bits under 0x13 are exactly 18 (16 and 2 set, 1 clear).
        // Flags 18 fail this test, while flags 20 pass it because 20 & 0x13 is 16.
        boolean shouldCompose = (i & 0x13) != 18;
        T.I_2 composerImpl = (T.I_2) composer;
        if (composerImpl.P(i & 1, shouldCompose)) {
            String str;
            // The event's threat type wins. The signal's threat type is used when there is no
            // event or when the event's threat type is null.
            if (event == null || (str = event.threatType) == null) {
                str = signal.threatType;
            }
            String title = AlertScreensKt.threatTypeName(str);
            // The title color depends only on isResolution, which picks one of two fixed color
            // constants.
            long d = q0.M_2.d(signal.isResolution ? 4280468830L : 4294941338L);
            d0.e_2 content = d0.k_2.e(-598868601, new K.d_2(signal, event, updatedAt, iconSet, 1), composer);
            AlertScreensKt.DismissableLabelRow(title, d, onDismiss, content, composer, 24576, 4);
            Y2.a_2 onClearPoints = this.onClearPoints;
            // Each branch wraps its output between X with its own key and q(false). With no
            // clear-points action an empty group is emitted, and the back link is shown only when
            // onClearPoints is non-null.
            if (onClearPoints == null) {
                composerImpl.X(-631202398);
                composerImpl.q(false);
            } else {
                composerImpl.X(-631202397);
                long j = AlertScreensKt.linkColor;
                Y0.q_2 fontWeight = Y0.q_2.r_3;
                U0.a0_2 textStyle = ((Q.C1_2) composerImpl.k(Q.E1_2.a)).l_2;
                // The label reads "To all messages of the point"; tapping it calls onClearPoints
                // directly, and the text has 8-radius rounding and padding of 2 and 4.
                Q.y1_2.b("‹ Ко всем сообщениям точки",
                        w.b_2.n(r.m_2.j(n0.g_2.a(j0.q_2.Companion, C.e_2.a(8)), false, null, onClearPoints, 15), 2, 4), j, 0L, fontWeight,
                        0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1573254, 0, 131000);
                composerImpl.q(false);
            }
            // Only bits 2, 4 and 8 of the computed flags (mask 14) are passed on to EventCard.
            AlertScreensKt.EventCard(cardScope, signal, event, showEvacueeHint, unseenPositionChanges, composer, i & 14);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
