// Stand-in for the renamed app.map.overlay.RetryState (OkHttp's DiskLruCache.Editor, merged into an app class by R8): reset is
// detach, after which the editor no longer writes its entry.
package app.map.overlay;

public final class RetryState {
    public boolean detached;

    public void reset() {
        detached = true;
    }
}
