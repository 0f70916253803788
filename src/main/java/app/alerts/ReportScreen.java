/*
 * Five report screens, Home to Error; getEntries returns one R2.a_2 built from values().
 */
package app.alerts;

public enum ReportScreen {
    Home,
    Vizor,
    Review,
    Success,
    Error;

    private static final R2.a_2 $ENTRIES = new R2.b_2(values());

    public static R2.a_2 getEntries() {
        return $ENTRIES;
    }

    ReportScreen() {}
}
