package skymap;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import app.overlay.MapViewWithTouch;

import runtime.MutableStateHolder;

/**
 * Follows the screen's lifecycle for the map view: each event is kept in state, so the map
 * composable can tell where the lifecycle stands.
 */
public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final MutableStateHolder state;
    public final MapViewWithTouch mapView;
    public final int kind;

    public MapLifecycleObserver(MutableStateHolder state, MapViewWithTouch mapView, int kind) {
        this.state = state;
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        state.setValue(event);
    }
}
