// Stand-in for the shrunk name n1.g_2 (androidx.core's NotificationManagerCompat) that this code makes; a is its
// NotificationManager.
package n1;

public final class g_2 {
    public final android.app.NotificationManager a;

    public g_2(android.content.Context context) {
        this.a = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
