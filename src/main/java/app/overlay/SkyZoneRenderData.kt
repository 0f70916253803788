package app.overlay

import tuples.CellsResult
import org.maplibre.geojson.Feature

/**
 * One zone to render at its level, with the click action for the areas in hitPolygons (rings of
 * longitude/latitude pairs).
 */
data class SkyZoneRenderData(
    val id: String,
    val name: String,
    val level: String,
    val state: String,
    val intensityScore: Number,
    val alertCount: Number,
    val active: Number,
    val fading: Number,
    val featureJson: String,
    val features: List<Feature>,
    val hitPolygons: List<List<CellsResult>>,
    val onClick: () -> Unit,
)
