package app.alerts;

import app.data.NotificationRegion;
import kotlin.Unit;

/**
 * Click on the auto-detect row of the region picker: a detected region becomes the pick; without
 * one (no permission or no fix yet) the location request runs instead.
 */
public final class AutoDetectRegionAction implements Y2.a_2 {
    public final boolean permitted;
    public final Y2.a_2 onClick;
    public final NotificationRegion region;
    public final T.c0_2 selectedId;

    public AutoDetectRegionAction(boolean permitted, Y2.a_2 onClick, NotificationRegion region, T.c0_2 selectedId) {
        this.permitted = permitted;
        this.onClick = onClick;
        this.region = region;
        this.selectedId = selectedId;
    }

    @Override
    public final Object a() {
        if (this.permitted && this.region != null) {
            this.selectedId.setValue(this.region.id);
        } else {
            this.onClick.a();
        }
        return Unit.INSTANCE;
    }
}
