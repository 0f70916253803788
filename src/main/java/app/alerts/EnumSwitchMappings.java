/*
 * Builds two lookup tables, one per enum, that turn a constant's ordinal into a fixed case number
 * starting at 1, for switch statements over TabKind and SettingsPage. Both arrays are filled once,
 * in the static initializer, when the class is first loaded.
 */
package app.alerts;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$app$alerts$TabKind;
    public static final int[] $SwitchMap$app$alerts$SettingsPage;

    static {
        // Sized by the enum's current constant count, so any slot not assigned below stays 0, a
        // value no case number uses.
        int[] tabs = new int[TabKind.values().length];
        try {
            // Each assignment sits in its own try: if a constant is missing at run time, only that
            // entry raises NoSuchFieldError, its slot stays 0 and the rest are still filled.
            tabs[TabKind.Report.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabs[TabKind.Map.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabs[TabKind.Feed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabs[TabKind.Settings.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alerts$TabKind = tabs;
        // Same pattern for SettingsPage, where Main maps to 1 and so on through Privacy to 9, in
        // the order listed.
        int[] pages = new int[SettingsPage.values().length];
        try {
            pages[SettingsPage.Main.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[SettingsPage.IconSize.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[SettingsPage.IconStyle.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[SettingsPage.Notifications.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[SettingsPage.NotificationPoint.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[SettingsPage.Region.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[SettingsPage.About.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[SettingsPage.Licenses.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            pages[SettingsPage.Privacy.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$alerts$SettingsPage = pages;
    }
}
