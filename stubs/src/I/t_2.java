// Stand-in for the shrunk name I.t_2 (R8's outlined API-34 ActivityOptions call): f allows background activity starts.
package I;

public final class t_2 {
    public static android.app.ActivityOptions f(android.app.ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
