// Stand-in for the renamed activity.LicenseEntry (an owner of a callbacks.CallbackRegistry that back callbacks are added to).
package activity;

public class LicenseEntry {
    public final callbacks.CallbackRegistry registry = new callbacks.CallbackRegistry();
}
