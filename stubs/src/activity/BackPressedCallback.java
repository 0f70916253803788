// Stand-in for the renamed name activity.BackPressedCallback (AndroidX Activity's OnBackPressedCallback, not served here):
// an enabled flag and the cancellables of its registrations; e is setEnabled.
package activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BackPressedCallback {
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public boolean enabled;

    protected BackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final void e(boolean enabled) {
        this.enabled = enabled;
    }
}
