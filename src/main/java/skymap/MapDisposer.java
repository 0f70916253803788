package skymap;

import androidx.lifecycle.LifecycleOwner;

import app.overlay.MapViewWithTouch;
import app.overlay.SkyMapController;

import runtime.Disposer;

/**
 * Ends the map's lifecycle following when the map leaves the composition: the observer comes off
 * the owner's lifecycle.
 */
public final class MapDisposer implements Disposer {
    public final boolean enabled;
    public final SkyMapController controller;
    public final LifecycleOwner owner;
    public final MapLifecycleObserver observer;
    public final MapViewWithTouch mapView;

    public MapDisposer(boolean enabled, SkyMapController controller, LifecycleOwner owner, MapLifecycleObserver observer, MapViewWithTouch mapView) {
        this.enabled = enabled;
        this.controller = controller;
        this.owner = owner;
        this.observer = observer;
        this.mapView = mapView;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
