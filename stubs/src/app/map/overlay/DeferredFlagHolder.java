// Stand-in for the renamed app.map.overlay.DeferredFlagHolder (OkHttp's DiskLruCache, merged into an app class by R8): the lock
// an editor detaches under.
package app.map.overlay;

public final class DeferredFlagHolder {
}
