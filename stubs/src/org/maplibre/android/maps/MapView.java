// Stand-in for MapLibre's org.maplibre.android.maps.MapView: a plain view (no rendering) that owns one MapLibreMap and turns
// a tap (down and up within the touch slop) into a map click.
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final MapLibreMap map = new MapLibreMap(this);
    private float downX;
    private float downY;

    public MapView(Context context) {
        super(context);
    }

    /** The map is handed over on a later turn of the main looper, as the real one is once its renderer is up. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                && Math.hypot(event.getX() - downX, event.getY() - downY) <= ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            map.onTap(new PointF(event.getX(), event.getY()));
        }
        return true;
    }
}
