/*
 * Holds the app's appearance and alert-target settings as observable state. Each setting is loaded
 * from the private preferences file "sky_mobile_ui" at construction and written back whenever a
 * setter runs. Each setter updates the in-memory state first and then persists through an editor's
 * apply(), so readers of the state see the change before the write finishes.
 * setDangerNotifications, setPointLocation and setRegion finish with AppStateRefresher.refresh,
 * the last two after clearing RegionAlertNotifier state. The constructor also refreshes once all
 * fields are loaded.
 */
package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.overlay.MapBasemaps;
import app.alerts.region.AlertMode;
import app.alerts.region.RegionAlertNotifier;
import app.data.NotificationRegion;
import app.data.MetricsReporter;
import app.state.AppStateRefresher;
import tuples.CellsResult;
import collections.MapUtils;
import ranges.DbUtils;
import kotlin.jvm.internal.Intrinsics;
import runtime.Bits;
import runtime.FloatState;
import runtime.MutableStateFlow;
import strings.StringUtils;
import exceptions.UnknownShapeException;

public final class UiSettingsStore {
    public final Context appContext;
    public final android.content.SharedPreferences prefs;

    public final MutableStateFlow theme;
    public final FloatState iconScaleValue;
    public final MutableStateFlow basemap;
    public final MutableStateFlow iconSet;
    public final MutableStateFlow dangerNotifications;
    public final MutableStateFlow regionName;
    public final MutableStateFlow regionId;
    public final MutableStateFlow targetMode;
    public final MutableStateFlow pointLat;
    public final MutableStateFlow pointLon;
    public final MutableStateFlow pointRadiusKm;
    public final MutableStateFlow pointLabel;
    /** The newest announcement id shown so far; announcements above it are new. */
    public final MutableStateFlow lastSeenAnnouncement;

    public UiSettingsStore(Context applicationContext) {
        String str;
        // Keeps the application context rather than the one passed in, and every later preference
        // read and refresh goes through it.
        this.appContext = applicationContext.getApplicationContext();
        this.prefs = this.appContext.getSharedPreferences("sky_mobile_ui", 0);

        String themeValue = this.prefs.getString("theme", "light");
        // Only the exact string "dark" selects Dark; a missing or unrecognised value falls back to
        // Light.
        this.theme = Bits.mutableStateOf(Intrinsics.areEqual(themeValue, "dark") ? ThemeMode.Dark : ThemeMode.Light);

        // Stored scales are forced into 0.8 to 1.4: a saved 2.0 loads as 1.4, a saved 0.5 as 0.8,
        // and a missing key as 1.0.
        float scale = DbUtils.clamp(this.prefs.getFloat("icon_scale", 1.0f), 0.8f, 1.4f);
        this.iconScaleValue = new FloatState(scale);

        List basemaps = MapBasemaps.basemaps;
        // The state holds the id of the basemap that findBasemap returns for the saved key
        // (default "osm"), not the raw stored string.
        String selectedBasemapKey = MapBasemaps.findBasemap(this.prefs.getString("basemap", "osm")).id;
        this.basemap = Bits.mutableStateOf(selectedBasemapKey);

        android.content.SharedPreferences preferences = this.prefs;
        String storedIconSet = preferences.getString("map_icon_set", "provided");
        str = storedIconSet != null ? storedIconSet : "provided";

        IconSet iconSetValue;
        // Both "outline" and "retro" load as Retro, and any other string, including the default
        // "provided", loads as Provided.
        switch (str) {
            case "ai":
                iconSetValue = IconSet.Ai;
                break;
            case "classic":
                iconSetValue = IconSet.Classic;
                break;
            case "geometric":
                iconSetValue = IconSet.Geometric;
                break;
            case "outline":
                iconSetValue = IconSet.Retro;
                break;
            case "retro":
                iconSetValue = IconSet.Retro;
                break;
            default:
                iconSetValue = IconSet.Provided;
                break;
        }
        this.iconSet = Bits.mutableStateOf(iconSetValue);

        this.dangerNotifications = Bits.mutableStateOf(this.prefs.getBoolean("danger_notifications", false));

        String regionNameValue = this.prefs.getString("notification_region", "");
        if (regionNameValue == null) regionNameValue = "";
        this.regionName = Bits.mutableStateOf(regionNameValue);

        String regionIdValue = this.prefs.getString("notification_region_id", "");
        if (regionIdValue == null) regionIdValue = "";
        this.regionId = Bits.mutableStateOf(regionIdValue);

        // Only the exact string "point" gives Point mode; anything else, including a missing key,
        // gives Region.
        AlertMode modeValue = Intrinsics.areEqual(this.prefs.getString("notification_target_mode", "region"), "point") ? AlertMode.Point : AlertMode.Region;
        this.targetMode = Bits.mutableStateOf(modeValue);

        // Coordinates are saved as floats and widened to double here. An unset point loads as NaN,
        // which hasValidTarget rejects.
        this.pointLat = Bits.mutableStateOf((double) this.prefs.getFloat("notification_point_lat", Float.NaN));
        this.pointLon = Bits.mutableStateOf((double) this.prefs.getFloat("notification_point_lon", Float.NaN));
        this.pointRadiusKm = Bits.mutableStateOf(this.prefs.getInt("notification_point_radius_km", 25));

        String labelValue = this.prefs.getString("notification_point_label", "");
        if (labelValue == null) labelValue = "";
        this.pointLabel = Bits.mutableStateOf(labelValue);
        this.lastSeenAnnouncement = Bits.mutableStateOf(this.prefs.getLong("last_seen_announcement", 0L));

        // The refresh runs only after every state field has been loaded.
        AppStateRefresher.refresh(this.appContext);
    }

    public final boolean getDangerNotifications() {
        return (Boolean) this.dangerNotifications.getValue();
    }

    public final long getLastSeenAnnouncement() {
        return (Long) this.lastSeenAnnouncement.getValue();
    }

    public final void setLastSeenAnnouncement(long id) {
        this.lastSeenAnnouncement.setValue(id);
        this.prefs.edit().putLong("last_seen_announcement", id).apply();
    }

    public final IconSet getIconSet() {
        return (IconSet) this.iconSet.getValue();
    }

    public final double getPointLat() {
        return ((Number) this.pointLat.getValue()).doubleValue();
    }

    public final String getRegionName() {
        return (String) this.regionName.getValue();
    }

    /**
     * Reports whether the current mode has a target: Region needs a non-blank region id, and Point
     * needs finite latitude and longitude.
     */
    public final boolean hasValidTarget() {
        AlertMode mode = (AlertMode) this.targetMode.getValue();
        switch (mode) {
            case Region:
                if (StringUtils.isBlank((String) this.regionId.getValue())) {
                    return false;
                }
                break;
            case Point:
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and for both infinities, so an
                // unset point with NaN latitude returns false here.
                if (!(Math.abs(getPointLat()) <= Double.MAX_VALUE)) {
                    return false;
                }
                if (!(Math.abs(((Number) this.pointLon.getValue()).doubleValue()) <= Double.MAX_VALUE)) {
                    return false;
                }
                break;
            default:
                throw new UnknownShapeException();
        }
        return true;
    }

    public final ThemeMode getTheme() {
        return (ThemeMode) this.theme.getValue();
    }

    public final void setTheme(ThemeMode value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.theme.setValue(value);
        // Light is stored as "light" and any other theme as "dark", which matches what the
        // constructor reads back.
        this.prefs.edit().putString("theme", value == ThemeMode.Light ? "light" : "dark").apply();

        MetricsReporter reporter = MetricsReporter.INSTANCE;
        String themeValue = value.name();
        // Locale.ROOT keeps the lowercase form independent of the device language, so Dark is
        // reported as "dark".
        String lower = themeValue.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        MetricsReporter.track("android_theme_changed", "/android/settings/appearance", MapUtils.mapOf(new CellsResult("theme", lower)));
    }

    public final void setDangerNotifications(boolean enabled) {
        // Enabling is refused without a valid target. Passing true in Region mode with a blank
        // region id stores false, and that false is also what gets saved.
        boolean newValue = enabled && hasValidTarget();
        this.dangerNotifications.setValue(newValue);
        this.prefs.edit().putBoolean("danger_notifications", newValue).apply();

        Context context = this.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "appContext");
        AppStateRefresher.refresh(context);
    }

    public final void setIconScale(float value) {
        float clamped = DbUtils.clamp(value, 0.8f, 1.4f);
        this.iconScaleValue.setFloatValue(clamped);
        // Persists the value read back from the state, which is the clamped one; setIconScale(3f)
        // saves 1.4.
        this.prefs.edit().putFloat("icon_scale", this.iconScaleValue.getFloatValue()).apply();
    }

    public final void setPointLocation(double lat, double lon, NotificationRegion region) {
        this.pointLat.setValue(lat);
        this.pointLon.setValue(lon);

        String regionName = region != null ? region.name : null;
        // Each coordinate is printed with four decimals in the default locale, so 50.45 and 30.5
        // become "50.4500, 30.5000" where that locale uses a dot.
        String coords = String.format("%.4f, %.4f", Arrays.copyOf(new Object[]{lat, lon}, 2));
        String labelValue = coords;
        // A non-blank region name is appended after a middle dot; a null region or a blank name
        // leaves just the coordinates.
        if (regionName != null && !StringUtils.isBlank(regionName)) {
            labelValue = coords + " · " + regionName;
        }
        this.pointLabel.setValue(labelValue);

        // With a null region, the stored region name and id stay as they were.
        if (region != null) {
            String name = region.name;
            this.regionName.setValue(name);
            String id = region.id;
            this.regionId.setValue(id);
        }

        // Lat and lon are narrowed to float for storage, so a reload returns them at float
        // precision.
        SharedPreferences.Editor editor = this.prefs.edit()
            .putFloat("notification_point_lat", (float) lat)
            .putFloat("notification_point_lon", (float) lon)
            .putString("notification_point_label", (String) this.pointLabel.getValue());
        if (region != null) {
            editor.putString("notification_region", region.name);
            editor.putString("notification_region_id", region.id);
        }
        editor.apply();

        RegionAlertNotifier notifier = RegionAlertNotifier.INSTANCE;
        Context context = this.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "appContext");
        // Notifier state is cleared before the refresh, the same order setRegion uses.
        notifier.clearState(context);
        AppStateRefresher.refresh(context);
    }

    /**
     * Changes only the region name and id; the target mode and the notifications switch are left
     * as they are.
     */
    public final void setRegion(NotificationRegion region) {
        String name = region.name;
        this.regionName.setValue(name);
        String id = region.id;
        this.regionId.setValue(id);
        this.prefs.edit().putString("notification_region", name).putString("notification_region_id", id).apply();

        RegionAlertNotifier notifier = RegionAlertNotifier.INSTANCE;
        Context context = this.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "appContext");
        notifier.clearState(context);
        AppStateRefresher.refresh(context);
    }
}
