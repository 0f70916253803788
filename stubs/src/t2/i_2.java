// Stand-in for the shrunk name t2.i_2 (WorkManager's NetworkStateTrackerKt) that this code calls; a is its log tag and getActiveNetworkState, handed on to the real one.
package t2;

import android.net.ConnectivityManager;
import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class i_2 {
    public static final String a = Logger.tagWithPrefix("NetworkStateTracker");

    public static NetworkState a(ConnectivityManager connectivityManager) {
        return NetworkStateTrackerKt.getActiveNetworkState(connectivityManager, false);
    }
}
