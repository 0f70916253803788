// Stand-in for MapLibre's org.maplibre.android.annotations.IconFactory: wraps bitmaps as marker icons.
package org.maplibre.android.annotations;

import android.content.Context;
import android.graphics.Bitmap;

public final class IconFactory {
    private static IconFactory instance;
    private int nextId;

    /**
     * Ignores the context, which MapLibre reads for screen density.
     */
    public static synchronized IconFactory getInstance(Context context) {
        if (instance == null) {
            instance = new IconFactory();
        }
        return instance;
    }

    public synchronized Icon fromBitmap(Bitmap bitmap) {
        return new Icon("com.mapbox.icons.icon_" + ++nextId, bitmap);
    }
}
