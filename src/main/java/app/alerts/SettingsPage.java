package app.alerts;

/**
 * Settings pages in declaration order. $ENTRIES wraps values() in that order, so reordering the entries
 * changes every ordinal.
 */
public enum SettingsPage {
    Main,
    IconSize,
    IconStyle,
    Notifications,
    Region,
    NotificationPoint,
    About,
    Licenses,
    Privacy;

    private static final R2.a_2 $ENTRIES = new R2.b_2(values());

    SettingsPage() {
    }
}
