package app.alerts;

import java.util.List;

import app.data.RegionLookup;
import kotlin.Unit;

/**
 * "Use my current place": without location permission it asks for it; with a known position it
 * makes that position the notification point, with the region found under it.
 */
public final class CurrentLocationAction implements Y2.a_2 {
    public final boolean locationGranted;
    public final Y2.a_2 onRequestLocation;
    public final Double latitude;
    public final Double longitude;
    public final UiSettingsStore settings;
    public final List regions;

    public CurrentLocationAction(boolean locationGranted, Y2.a_2 onRequestLocation, Double latitude, Double longitude,
            UiSettingsStore settings, List regions) {
        this.locationGranted = locationGranted;
        this.onRequestLocation = onRequestLocation;
        this.latitude = latitude;
        this.longitude = longitude;
        this.settings = settings;
        this.regions = regions;
    }

    @Override
    public final Object a() {
        if (!this.locationGranted) {
            this.onRequestLocation.a();
        } else if (this.latitude != null && this.longitude != null) {
            this.settings.setPointLocation(this.latitude, this.longitude,
                    RegionLookup.findRegion(this.regions, this.latitude, this.longitude));
        }
        return Unit.INSTANCE;
    }
}
