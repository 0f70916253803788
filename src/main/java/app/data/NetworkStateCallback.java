/*
 * Relays ConnectivityManager network events to one of two receivers chosen by kind. For kind 0,
 * each callback updates a NetworkMonitor's tracked network, validated flag and type name while
 * holding its resource lock. Only when something changed does it build a NetworkSnapshot numbered
 * by incrementing the monitor's AtomicLong, and it dispatches that snapshot after releasing the
 * lock. For other kinds, capability changes and losses are logged and this$0's b is called with
 * t2.i_2.a applied to its f, while onAvailable only calls the inherited method.
 */
package app.data;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.NetworkMonitor;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    // 0: updates a NetworkMonitor; otherwise forwards to a WorkManager network tracker
    public final int kind;
    public final Object this$0;

    public NetworkStateCallback(int i, Object obj) {
        this.kind = i;
        this.this$0 = obj;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor networkMonitor = (NetworkMonitor) this.this$0;
                NetworkSnapshot networkState = null;
                // Capabilities are read outside the lock; a null result makes validated false and
                // is passed unchanged to networkTypeName.
                NetworkCapabilities networkCapabilities = ((ConnectivityManager) networkMonitor.service).getNetworkCapabilities(network);
                Object obj = networkMonitor.resource;
                NetworkMonitor networkMonitor2 = (NetworkMonitor) this.this$0;
                synchronized (obj) {
                    // A repeated onAvailable for the network already tracked changes nothing and
                    // dispatches nothing.
                    if (!Intrinsics.areEqual(networkMonitor2.network, network)) {
                        networkMonitor2.network = network;
                        networkMonitor2.validated = networkCapabilities != null && networkCapabilities.hasCapability(16);
                        networkMonitor2.name = OfflineFiles.networkTypeName(networkCapabilities);
                        // The counter is incremented inside the lock, so among these callbacks a
                        // later change always gets a higher number.
                        networkState = new NetworkSnapshot(((AtomicLong) networkMonitor2.data).incrementAndGet(), true, networkMonitor2.validated, networkMonitor2.name);
                    }
                }
                if (networkState != null) {
                    // Dispatch runs without the monitor's lock held.
                    NetworkMonitor.dispatchNetworkState((NetworkMonitor) this.this$0, networkState);
                    return;
                }
                return;
            default:
                // Other kinds defer to the inherited onAvailable.
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                boolean hasCapability = networkCapabilities.hasCapability(16);
                String typeName = OfflineFiles.networkTypeName(networkCapabilities);
                NetworkMonitor networkMonitor = (NetworkMonitor) this.this$0;
                Object obj = networkMonitor.resource;
                NetworkSnapshot networkState = null;
                synchronized (obj) {
                    // Events for a network other than the tracked one are ignored, as is a change
                    // that leaves both validation and type name the same.
                    if (Intrinsics.areEqual(networkMonitor.network, network) && (networkMonitor.validated != hasCapability || !Intrinsics.areEqual(networkMonitor.name, typeName))) {
                        networkMonitor.validated = hasCapability;
                        networkMonitor.name = typeName;
                        // The snapshot reports connected as true because the changed network is
                        // still the tracked one.
                        networkState = new NetworkSnapshot(((AtomicLong) networkMonitor.data).incrementAndGet(), true, hasCapability, typeName);
                    }
                }
                if (networkState != null) {
                    NetworkMonitor.dispatchNetworkState((NetworkMonitor) this.this$0, networkState);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
                m2.s_2.d().a(t2.i_2.a, "Network capabilities changed: " + networkCapabilities);
                t2.h_2 tracker = (t2.h_2) this.this$0;
                // The callback arguments appear only in the log line; the new state comes from
                // t2.i_2.a applied to the tracker's f.
                tracker.b(t2.i_2.a(tracker.f));
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                NetworkMonitor networkMonitor = (NetworkMonitor) this.this$0;
                Object obj = networkMonitor.resource;
                NetworkSnapshot networkState = null;
                synchronized (obj) {
                    // Only losing the tracked network resets state, so losing an older network
                    // after a switch leaves the current one in place.
                    if (Intrinsics.areEqual(networkMonitor.network, network)) {
                        networkMonitor.network = null;
                        networkMonitor.validated = false;
                        networkMonitor.name = "none";
                        // A lost snapshot reports not connected, not validated, and type none.
                        networkState = new NetworkSnapshot(((AtomicLong) networkMonitor.data).incrementAndGet(), false, false, "none");
                    }
                }
                if (networkState != null) {
                    NetworkMonitor.dispatchNetworkState((NetworkMonitor) this.this$0, networkState);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(network, "network");
                m2.s_2.d().a(t2.i_2.a, "Network connection lost");
                t2.h_2 tracker = (t2.h_2) this.this$0;
                tracker.b(t2.i_2.a(tracker.f));
                return;
        }
    }
}
