// Stand-in for MapLibre's org.maplibre.android.annotations.Polygon: a shape annotation, known to callers by its id.
package org.maplibre.android.annotations;

public final class Polygon extends Annotation {
}
