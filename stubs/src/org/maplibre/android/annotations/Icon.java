// Stand-in for MapLibre's org.maplibre.android.annotations.Icon: a marker image.
package org.maplibre.android.annotations;

import android.graphics.Bitmap;

/**
 * Icons compare by identity in this stub, unlike MapLibre's Icon, whose equals compares the id and
 * the bitmap.
 */
public final class Icon {
    private final String id;
    private final Bitmap bitmap;

    Icon(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }

    public String getId() {
        return id;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
