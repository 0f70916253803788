package app.overlay;

import android.content.Context;

import org.maplibre.android.maps.MapView;

/** The map view the map screen hosts. */
public class MapViewWithTouch extends MapView {
    public MapViewWithTouch(Context context) {
        super(context);
    }
}
