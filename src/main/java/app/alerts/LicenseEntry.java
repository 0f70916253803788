package app.alerts;

/**
 * One titled section of the licences or privacy screens.
 */
public final class LicenseEntry {
    public final String title;
    public final String body;

    public LicenseEntry(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
