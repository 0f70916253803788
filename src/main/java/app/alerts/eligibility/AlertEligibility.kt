package app.alerts.eligibility

import android.content.Context
import app.alerts.region.AlertMode
import app.alerts.region.AlertTarget
import app.data.PublicEvent
import app.dispatch.SwitchLambda

/**
 * Whether background region alerts run, for which target, and which events fall in it. Reads the
 * alert settings that UiSettingsStore keeps in "sky_mobile_ui".
 */
object AlertEligibility {
    /** Danger notifications are switched on and the chosen target is valid. */
    @JvmStatic
    fun isEligible(context: Context): Boolean {
        val prefs = context.getSharedPreferences("sky_mobile_ui", Context.MODE_PRIVATE)
        return prefs.getBoolean("danger_notifications", false) && targetRegion(context).isValid()
    }

    /** The alert target as last chosen in the settings. */
    @JvmStatic
    fun targetRegion(context: Context): AlertTarget {
        val prefs = context.getSharedPreferences("sky_mobile_ui", Context.MODE_PRIVATE)
        val mode = if (prefs.getString("notification_target_mode", "region") == "point") AlertMode.Point else AlertMode.Region
        return AlertTarget(
            mode,
            prefs.getString("notification_region_id", "") ?: "",
            prefs.getString("notification_region", "") ?: "",
            prefs.getFloat("notification_point_lat", Float.NaN).toDouble(),
            prefs.getFloat("notification_point_lon", Float.NaN).toDouble(),
            prefs.getInt("notification_point_radius_km", 25),
            prefs.getString("notification_point_label", "") ?: "",
        )
    }

    /** The event lies in the target: its zone for a region, its distance for a point. */
    @JvmStatic
    fun isInRegion(event: PublicEvent, target: AlertTarget): Boolean = SwitchLambda(24, target).i(event) as Boolean
}
