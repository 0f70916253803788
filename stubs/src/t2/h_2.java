// Stand-in for the shrunk name t2.h_2 (WorkManager's NetworkStateTracker24) that this code calls; f is its ConnectivityManager and b sets the state of the real tracker it holds.
package t2;

import android.net.ConnectivityManager;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

public final class h_2 {
    public final ConstraintTracker tracker;
    public final ConnectivityManager f;

    public h_2(ConstraintTracker tracker, ConnectivityManager connectivityManager) {
        this.tracker = tracker;
        this.f = connectivityManager;
    }

    public void b(Object state) {
        tracker.setState(state);
    }
}
