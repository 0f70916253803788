/*
 * Builds one row of a settings group that offers automatic region detection. It derives the row's
 * subtitle and colour from the current region, the location permission and the last coordinates.
 * It keeps a single ToggleAction as the click handler and makes a new one only when one of its
 * inputs changes. It then hands the icon, the title, the subtitle, the colour and the handler to
 * ComponentStyles.drawLabeledRow. Every field is set once in the constructor and read on each call
 * to f.
 */
package app.alerts;

import app.data.NotificationRegion;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AutoDetectGroup implements Y2.f_2 {
    public final NotificationRegion region;
    public final boolean locationPermitted;
    public final Double latitude;
    public final Double longitude;
    public final Y2.a_2 onClick;
    public final T.c0_2 state;

    public AutoDetectGroup(NotificationRegion region, boolean locationPermitted, Double latitude, Double longitude, Y2.a_2 onClick, T.c0_2 state) {
        this.region = region;
        this.locationPermitted = locationPermitted;
        this.latitude = latitude;
        this.longitude = longitude;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        w.u_2 columnScope = (w.u_2) scopeArg;
        T.k_2 composer = (T.k_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
        // Worked example: changed = 16 gives 16 & 0x11 = 16, so shouldRender is false; changed =
        // 17 or 0 gives true. When P rejects the check, S runs instead of drawing.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        T.I_2 composerImpl = (T.I_2) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            T.f0_2 composition = T.l.a;
            List icon = ThreatIcons.crosshair;
            NotificationRegion notificationRegion = this.region;
            boolean permitted = this.locationPermitted;
            // The region's name wins whenever it is non-null. A region with a null name falls
            // through to the same fallback texts as no region at all, yet it still gets the green
            // colour below. Without permission the text asks for it. With permission but a missing
            // latitude or longitude it reports waiting for GPS. With both coordinates present it
            // reports that the region is outside coverage.
            String str = notificationRegion != null ? notificationRegion.name : null;
            if (str == null) {
                str = permitted ? (this.latitude == null || this.longitude == null) ? "Ждём координату GPS" : "Регион вне текущего покрытия" : "Нужно разрешение на геолокацию";
            }
            long color;
            // A detected region turns the row green. Otherwise the colour is field s of the object
            // that k returns for Q.A_2.a.
            if (notificationRegion != null) {
                composerImpl.X(-224152146);
                composerImpl.q(false);
                color = ColorPalette.green;
            } else {
                composerImpl.X(-224150470);
                color = ((Q.y_2) composerImpl.k(Q.A_2.a)).s;
                composerImpl.q(false);
            }
            boolean permittedChanged = composerImpl.h(permitted);
            Y2.a_2 onClick = this.onClick;
            // The bitwise | (not ||) makes every h, g and i call run in order, even after an
            // earlier one has already reported a change.
            boolean inputsChanged = permittedChanged | composerImpl.g(onClick) | composerImpl.i(notificationRegion);
            T.c0_2 state = this.state;
            boolean anyChanged = inputsChanged | composerImpl.g(state);
            Object remembered = composerImpl.M();
            if (!anyChanged) {
                T.k_2.Companion.getClass();
            }
            // Recreate the click handler only when an input changed
            if (anyChanged || remembered == T.j_2.b) {
                remembered = new ToggleAction(permitted, (functional.Function0) onClick, notificationRegion, state);
                composerImpl.h0(remembered);
            }
            ComponentStyles.drawLabeledRow(icon, "Определить автоматически", str, color, false, null, (Y2.a_2) remembered, composer, 48, 48);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
