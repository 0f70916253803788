/*
 * Prepares a freshly loaded map style for the overlay. It first points label text on the style's
 * symbol layers at the manifest's label keys. It then adds an empty GeoJSON source with a fill
 * layer and a line layer for each zone level, plus sources and layers for sky objects and sky
 * routes. Each source and layer is added only when its id is missing, so running this again on the
 * same style adds no duplicates. New layers go directly below the first symbol layer, so base-map
 * labels stay on top and each later insertion lands above the earlier ones; styleLoaded is set and
 * onReady runs last.
 */
package app.overlay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.coroutine.ActionTask;
import core.FailureResult;
import app.data.IdFilterPredicate;
import db.DbUtils;
import iterables.CollectionSizes;
import iterables.EmptyEntrySet;
import iterables.EmptyResult;
import iterables.IterableSequence;
import iterables.IterableUtils;
import jsontools.ElementDeserializer;
import jsontools.JsonElements;
import jsontools.JsonParser;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import outcome.ResultFactory;
import sequences.FilteredIterator;
import sequences.FilteredSequence;
import text.KeyBuilder;
import kotlin.jvm.internal.Intrinsics;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.FeatureCollection;

public final class StyleLoadHandler implements Style.OnStyleLoaded {
    public final SkyMapController overlay;
    public final ActionTask onReady;

    public StyleLoadHandler(SkyMapController skyMapController, ActionTask actionTask) {
        this.overlay = skyMapController;
        this.onReady = actionTask;
    }

    @Override // org.maplibre.android.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        Object result;
        // One empty instance is the fallback iterable when the style has no layers array and also
        // the empty feature list for every new source.
        EmptyResult noFeatures = EmptyResult.INSTANCE;
        Intrinsics.checkNotNullParameter(style, "style");
        SkyMapController skyMapController = this.overlay;
        ArrayList labelKeys = skyMapController.manifest.labelKeys;
        // Any failure while reading the style JSON is caught below and becomes an empty id set, so
        // label rewriting is skipped but the zone and sky layers are still added.
        try {
            JsonParser parser = JsonParser.DEFAULT;
            String json = style.getJson();
            Intrinsics.checkNotNullExpressionValue(json, "getJson(...)");
            parser.getClass();
            JsonElement layersElement = (JsonElement) JsonElements.asObject((JsonElement) parser.decode(json, ElementDeserializer.INSTANCE)).get("layers");
            Iterable layersArray;
            if (layersElement != null) {
                layersArray = layersElement instanceof JsonArray ? (JsonArray) layersElement : null;
                // A layers value that exists but is not an array raises a type error, which the
                // catch turns into the empty-set case, instead of being treated as no layers.
                if (layersArray == null) {
                    JsonElements.typeError(layersElement, "JsonArray");
                    throw null;
                }
            } else {
                layersArray = null;
            }
            Iterable layerElements = layersArray == null ? noFeatures : layersArray;
            ArrayList labelLayerIds = new ArrayList();
            // Collect the ids of layers whose layout has a text field
            for (JsonElement element : (Iterable<JsonElement>) layerElements) {
                JsonObject layerObject = JsonElements.asObject(element);
                JsonElement layout = (JsonElement) layerObject.get("layout");
                JsonElement textField;
                JsonElement idElement;
                String layerId;
                // A layer id is kept only when the layer has a layout with a text-field, that
                // field passes DbUtils.hasContent, and the id element has string content; if any
                // piece is missing the layer is dropped.
                if (layout == null || (textField = (JsonElement) JsonElements.asObject(layout).get("text-field")) == null
                        || (idElement = (JsonElement) layerObject.get("id")) == null
                        || (layerId = JsonElements.contentOrNull(JsonElements.asPrimitive(idElement))) == null
                        || !DbUtils.hasContent(textField)) {
                    layerId = null;
                }
                if (layerId != null) {
                    labelLayerIds.add(layerId);
                }
            }
            // The set drops duplicate ids and is the membership test used when picking layers to
            // rewrite.
            result = IterableUtils.toSet(labelLayerIds);
        } catch (Throwable th) {
            result = ResultFactory.createFailure(th);
        }
        // A failure result is swapped for an empty set, so the check below covers both the failure
        // case and a style without text fields.
        Set set = (Set) (result instanceof FailureResult ? EmptyEntrySet.INSTANCE : result);
        if (!set.isEmpty()) {
            // Sized from labelKeys, since it gets exactly one get-expression per key.
            ArrayList keyExpressions = new ArrayList(CollectionSizes.sizeOrDefault(labelKeys, 10));
            int size = labelKeys.size();
            int i = 0;
            while (i < size) {
                Object obj = labelKeys.get(i);
                i++;
                keyExpressions.add(Expression.get((String) obj));
            }
            Expression[] keyExpressionArray = (Expression[]) keyExpressions.toArray(new Expression[0]);
            // Keys keep manifest order and coalesce yields the first key with a non-null value on
            // a feature; with keys a then b, a feature carrying only b shows b, and one carrying
            // both shows a.
            Expression expressionCoalesce = Expression.coalesce((Expression[]) Arrays.copyOf(keyExpressionArray, keyExpressionArray.length));
            List<Layer> layers = style.getLayers();
            Intrinsics.checkNotNullExpressionValue(layers, "getLayers(...)");
            IterableSequence layerSequence = IterableUtils.asSequence(layers);
            // Two lazy filters, first keeping only SymbolLayers and then those selected by
            // IdFilterPredicate over the id set; every layer that passes gets the coalesced
            // expression as its text field.
            FilteredSequence symbolLayers = new FilteredSequence(layerSequence, true, SymbolLayerPredicate.INSTANCE);
            IdFilterPredicate idFilterPredicate = new IdFilterPredicate(set, 1);
            Iterator it3 = new FilteredIterator(new FilteredSequence(symbolLayers, true, idFilterPredicate));
            while (it3.hasNext()) {
                ((SymbolLayer) it3.next()).setProperties(PropertyFactory.textField(expressionCoalesce));
            }
        }
        Iterable<Layer> layers2 = style.getLayers();
        Intrinsics.checkNotNullExpressionValue(layers2, "getLayers(...)");
        // Finds the first SymbolLayer in style order to act as the insertion anchor, or null when
        // the style has none.
        Iterator it4 = layers2.iterator();
        Object firstSymbolLayer;
        while (true) {
            if (it4.hasNext()) {
                firstSymbolLayer = it4.next();
                if (((Layer) firstSymbolLayer) instanceof SymbolLayer) {
                    break;
                }
            } else {
                firstSymbolLayer = null;
                break;
            }
        }
        Layer zoneAnchorLayer = (Layer) firstSymbolLayer;
        String zoneAnchorId = zoneAnchorLayer != null ? zoneAnchorLayer.getId() : null;
        // Names come from the level, so a level city gives source zones-city with layers
        // zones-city-fill and zones-city-line.
        Iterator levelIterator = SkyMapController.ZONE_LEVELS.iterator();
        while (levelIterator.hasNext()) {
            String level = (String) levelIterator.next();
            String sourceId = "zones-" + level;
            if (style.getSource(sourceId) == null) {
                style.addSource(new GeoJsonSource(sourceId, FeatureCollection.fromFeatures(noFeatures)));
            }
            if (style.getLayer("zones-" + level + "-fill") == null) {
                FillLayer fillLayer = new FillLayer(KeyBuilder.concat("zones-", level, "-fill"), sourceId);
                Expression[] fillColorCases = new Expression[5];
                // The switch pairs each condition with the result after it: active above 0 picks
                // the stepped color, otherwise fading above 0 picks the fading color, otherwise
                // the fill is fully transparent.
                fillColorCases[0] = Expression.gt(Expression.get("active"), 0);
                // Step thresholds on active mean values below 3 use the first color, 3 and 4 the
                // second, and 5 or more the third, so active 4 gets the second.
                fillColorCases[1] = Expression.step(Expression.get("active"), Expression.literal("#fde047"), Expression.stop(3, Expression.literal("#fb923c")), Expression.stop(5, Expression.literal("#ef4444")));
                fillColorCases[2] = Expression.gt(Expression.get("fading"), 0);
                fillColorCases[3] = Expression.literal("#8e9aa4");
                fillColorCases[4] = Expression.literal("rgba(0, 0, 0, 0)");
                Expression fillColorSwitch = Expression.switchCase(fillColorCases);
                Intrinsics.checkNotNullExpressionValue(fillColorSwitch, "switchCase(...)");
                PropertyValue<Expression> propertyValueFillColor = PropertyFactory.fillColor(fillColorSwitch);
                float fillOpacity;
                // Each case constant is followed by an exact equals check, so only the strings
                // region, city and district get their own opacity; any other level, including a
                // hash collision, gets 0.5.
                switch (level.hashCode()) {
                    case -934795532:
                        if (level.equals("region")) {
                            fillOpacity = 0.18f;
                            break;
                        }
                        fillOpacity = 0.5f;
                        break;
                    case 3053931:
                        if (level.equals("city")) {
                            fillOpacity = 0.42f;
                            break;
                        }
                        fillOpacity = 0.5f;
                        break;
                    case 288961422:
                        if (level.equals("district")) {
                            fillOpacity = 0.3f;
                            break;
                        }
                        fillOpacity = 0.5f;
                        break;
                    default:
                        fillOpacity = 0.5f;
                        break;
                }
                FillLayer zoneFillLayer = fillLayer.withProperties(propertyValueFillColor, PropertyFactory.fillOpacity(Float.valueOf(fillOpacity)));
                Intrinsics.checkNotNullExpressionValue(zoneFillLayer, "withProperties(...)");
                // Without an anchor the layer is appended at the top of the layer stack instead.
                if (zoneAnchorId != null) {
                    style.addLayerBelow(zoneFillLayer, zoneAnchorId);
                } else {
                    style.addLayer(zoneFillLayer);
                }
            }
            if (style.getLayer("zones-" + level + "-line") == null) {
                LineLayer lineLayer = new LineLayer(KeyBuilder.concat("zones-", level, "-line"), sourceId);
                Expression[] lineColorCases = new Expression[5];
                lineColorCases[0] = Expression.gt(Expression.get("active"), 0);
                // The outline uses the same active thresholds as the fill with its own colors, and
                // its final fallback is partly opaque, so inactive zones keep a faint border where
                // the fill is invisible.
                lineColorCases[1] = Expression.step(Expression.get("active"), Expression.literal("#eab308"), Expression.stop(3, Expression.literal("#f97316")), Expression.stop(5, Expression.literal("#dc2626")));
                lineColorCases[2] = Expression.gt(Expression.get("fading"), 0);
                lineColorCases[3] = Expression.literal("#64748b");
                lineColorCases[4] = Expression.literal("rgba(51, 64, 68, 0.45)");
                Expression lineColorSwitch = Expression.switchCase(lineColorCases);
                Intrinsics.checkNotNullExpressionValue(lineColorSwitch, "switchCase(...)");
                PropertyValue<Expression> propertyValueLineColor = PropertyFactory.lineColor(lineColorSwitch);
                Float lineWidth;
                // Same exact-match dispatch as the fill opacity: region 1.4, district 1.0, city
                // 0.8, any other level 0.7.
                switch (level.hashCode()) {
                    case -934795532:
                        if (level.equals("region")) {
                            lineWidth = Float.valueOf(1.4f);
                            break;
                        } else {
                            lineWidth = Float.valueOf(0.7f);
                            break;
                        }
                    case 3053931:
                        if (level.equals("city")) {
                            lineWidth = Float.valueOf(0.8f);
                            break;
                        } else {
                            lineWidth = Float.valueOf(0.7f);
                            break;
                        }
                    case 288961422:
                        if (level.equals("district")) {
                            lineWidth = Float.valueOf(1.0f);
                            break;
                        } else {
                            lineWidth = Float.valueOf(0.7f);
                            break;
                        }
                    default:
                        lineWidth = Float.valueOf(0.7f);
                        break;
                }
                PropertyValue[] propertyValueArr = new PropertyValue[3];
                propertyValueArr[0] = propertyValueLineColor;
                propertyValueArr[1] = PropertyFactory.lineWidth(lineWidth);
                // Line opacity is zoneScale(level) for active zones, 55 percent of it for fading
                // zones and 0 otherwise; a scale of 0.8 gives 0.44 when fading.
                Expression lineOpacitySwitch = Expression.switchCase(Expression.gt(Expression.get("active"), 0), Expression.literal(Float.valueOf(SkyMapController.zoneScale(level))), Expression.gt(Expression.get("fading"), 0), Expression.literal(Float.valueOf(SkyMapController.zoneScale(level) * 0.55f)), Expression.literal(Float.valueOf(0.0f)));
                Intrinsics.checkNotNullExpressionValue(lineOpacitySwitch, "switchCase(...)");
                propertyValueArr[2] = PropertyFactory.lineOpacity(lineOpacitySwitch);
                LineLayer zoneLineLayer = lineLayer.withProperties(propertyValueArr);
                Intrinsics.checkNotNullExpressionValue(zoneLineLayer, "withProperties(...)");
                if (zoneAnchorId != null) {
                    style.addLayerBelow(zoneLineLayer, zoneAnchorId);
                } else {
                    style.addLayer(zoneLineLayer);
                }
            }
        }
        Iterable<Layer> layers3 = style.getLayers();
        Intrinsics.checkNotNullExpressionValue(layers3, "getLayers(...)");
        // Searching again after the zone inserts yields the same anchor, since those are fill and
        // line layers, so the sky layers inserted below it sit above all zone layers.
        Iterator it5 = layers3.iterator();
        Object firstSymbolLayer2;
        while (true) {
            if (it5.hasNext()) {
                firstSymbolLayer2 = it5.next();
                if (((Layer) firstSymbolLayer2) instanceof SymbolLayer) {
                    break;
                }
            } else {
                firstSymbolLayer2 = null;
                break;
            }
        }
        Layer skyAnchorLayer = (Layer) firstSymbolLayer2;
        String skyAnchorId = skyAnchorLayer != null ? skyAnchorLayer.getId() : null;
        // Both sky sources start empty and are only created when absent.
        for (String sourceId : (List<String>) CollectionsKt.listOf(new String[]{"sky-objects", "sky-routes"})) {
            if (style.getSource(sourceId) == null) {
                style.addSource(new GeoJsonSource(sourceId, FeatureCollection.fromFeatures(noFeatures)));
            }
        }
        // The objects layers and the route glow and casing share this filter, which hides calm
        // features; the main route line has no filter and draws calm routes itself.
        Expression expressionNeq = Expression.neq(Expression.get("state"), Expression.literal("calm"));
        if (style.getLayer("sky-objects-fill") == null) {
            FillLayer objectsFillLayer = new FillLayer("sky-objects-fill", "sky-objects");
            Expression objectsFillColor = SkyMapController.colorExpression("#dc2626");
            // The fill color and opacity come from controller helpers, with the opacity helper
            // given 0.22 and 0.12.
            FillLayer objectsFillStyled = objectsFillLayer.withProperties(PropertyFactory.fillColor(objectsFillColor), PropertyFactory.fillOpacity(SkyMapController.activeScaleExpression(0.22f, 0.12f)));
            FillLayer objectsFillFiltered = objectsFillStyled.withFilter(expressionNeq);
            Intrinsics.checkNotNullExpressionValue(objectsFillFiltered, "withFilter(...)");
            if (skyAnchorId != null) {
                style.addLayerBelow(objectsFillFiltered, skyAnchorId);
            } else {
                style.addLayer(objectsFillFiltered);
            }
        }
        if (style.getLayer("sky-objects-outline") == null) {
            LineLayer outlineLayer = new LineLayer("sky-objects-outline", "sky-objects");
            Expression outlineColor = SkyMapController.colorExpression("#dc2626");
            // Outline width interpolates linearly with zoom between 0.8 at zoom 4, 1.6 at 8 and
            // 2.6 at 12, so zoom 6 gives 1.2 and zoom 10 gives 2.1.
            LineLayer outlineStyled = outlineLayer.withProperties(PropertyFactory.lineColor(outlineColor), PropertyFactory.lineOpacity(SkyMapController.activeScaleExpression(0.9f, 0.5f)), PropertyFactory.lineWidth(Expression.interpolate(Expression.linear(), Expression.zoom(), Expression.stop(4, Float.valueOf(0.8f)), Expression.stop(8, Float.valueOf(1.6f)), Expression.stop(12, Float.valueOf(2.6f)))));
            LineLayer outlineFiltered = outlineStyled.withFilter(expressionNeq);
            Intrinsics.checkNotNullExpressionValue(outlineFiltered, "withFilter(...)");
            if (skyAnchorId != null) {
                style.addLayerBelow(outlineFiltered, skyAnchorId);
            } else {
                style.addLayer(outlineFiltered);
            }
        }
        if (style.getLayer("sky-routes-glow") == null) {
            LineLayer glowLayer = new LineLayer("sky-routes-glow", "sky-routes");
            Expression glowColor = SkyMapController.colorExpression("#ef4444");
            // The glow is the widest, blurred route layer, and at zoom 10 its width is halfway
            // between 7 and 18, which is 12.5; added before the casing and line, it draws beneath
            // them.
            LineLayer glowStyled = glowLayer.withProperties(PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round"), PropertyFactory.lineColor(glowColor), PropertyFactory.lineOpacity(SkyMapController.activeScaleExpression(0.3f, 0.18f)), PropertyFactory.lineBlur(Float.valueOf(3.0f)), PropertyFactory.lineWidth(Expression.interpolate(Expression.linear(), Expression.zoom(), Expression.stop(4, Float.valueOf(2.5f)), Expression.stop(8, Float.valueOf(7.0f)), Expression.stop(12, Float.valueOf(18.0f)))));
            LineLayer glowFiltered = glowStyled.withFilter(expressionNeq);
            Intrinsics.checkNotNullExpressionValue(glowFiltered, "withFilter(...)");
            if (skyAnchorId != null) {
                style.addLayerBelow(glowFiltered, skyAnchorId);
            } else {
                style.addLayer(glowFiltered);
            }
        }
        if (style.getLayer("sky-routes-casing") == null) {
            LineLayer casingLayer = new LineLayer("sky-routes-casing", "sky-routes");
            // At zoom 10 the casing is 5.3 wide against 3.35 for a non-calm route line, so it
            // shows as a darker border on both sides.
            LineLayer casingStyled = casingLayer.withProperties(PropertyFactory.lineCap("round"), PropertyFactory.lineJoin("round"), PropertyFactory.lineColor("#7f1d1d"), PropertyFactory.lineOpacity(SkyMapController.activeScaleExpression(0.85f, 0.45f)), PropertyFactory.lineWidth(Expression.interpolate(Expression.linear(), Expression.zoom(), Expression.stop(4, Float.valueOf(1.8f)), Expression.stop(8, Float.valueOf(3.6f)), Expression.stop(12, Float.valueOf(7.0f)))));
            LineLayer casingFiltered = casingStyled.withFilter(expressionNeq);
            Intrinsics.checkNotNullExpressionValue(casingFiltered, "withFilter(...)");
            if (skyAnchorId != null) {
                style.addLayerBelow(casingFiltered, skyAnchorId);
            } else {
                style.addLayer(casingFiltered);
            }
        }
        if (style.getLayer("sky-routes-line") == null) {
            LineLayer routeLineLayer = new LineLayer("sky-routes-line", "sky-routes");
            PropertyValue[] routeProperties = new PropertyValue[5];
            routeProperties[0] = PropertyFactory.lineCap("round");
            routeProperties[1] = PropertyFactory.lineJoin("round");
            // Active and fading each get their own color; any other state, including calm, falls
            // to the default color given first.
            Expression routeColor = Expression.match(Expression.get("state"), Expression.literal("#94a3b8"), Expression.stop("active", Expression.literal("#dc2626")), Expression.stop("fading", Expression.literal("#9ca3af")));
            routeProperties[2] = PropertyFactory.lineColor(routeColor);
            // Opacity interpolates between zoom 8 and 10, with active held at 1.0 and fading at
            // 0.75 while other states rise from 0 to 0.3, so a calm route is drawn at 0.15 at zoom
            // 9 and is invisible at zoom 8 and below.
            Expression routeOpacity = Expression.interpolate(Expression.linear(), Expression.zoom(), Expression.stop(8, Expression.match(Expression.get("state"), Expression.literal(Float.valueOf(0.0f)), Expression.stop("active", Expression.literal(Float.valueOf(1.0f))), Expression.stop("fading", Expression.literal(Float.valueOf(0.75f))))), Expression.stop(10, Expression.match(Expression.get("state"), Expression.literal(Float.valueOf(0.3f)), Expression.stop("active", Expression.literal(Float.valueOf(1.0f))), Expression.stop("fading", Expression.literal(Float.valueOf(0.75f))))));
            routeProperties[3] = PropertyFactory.lineOpacity(routeOpacity);
            // Calm routes widen from 0.5 to 0.9 to 1.4 at zooms 4, 8 and 12, and all other states
            // from 1.0 to 2.2 to 4.5, so a non-calm route at zoom 6 is 1.6 wide.
            Expression routeWidth = Expression.interpolate(Expression.linear(), Expression.zoom(), Expression.stop(4, Expression.match(Expression.get("state"), Expression.literal(Float.valueOf(1.0f)), Expression.stop("calm", Expression.literal(Float.valueOf(0.5f))))), Expression.stop(8, Expression.match(Expression.get("state"), Expression.literal(Float.valueOf(2.2f)), Expression.stop("calm", Expression.literal(Float.valueOf(0.9f))))), Expression.stop(12, Expression.match(Expression.get("state"), Expression.literal(Float.valueOf(4.5f)), Expression.stop("calm", Expression.literal(Float.valueOf(1.4f))))));
            routeProperties[4] = PropertyFactory.lineWidth(routeWidth);
            LineLayer lineLayerWithProperties = routeLineLayer.withProperties(routeProperties);
            Intrinsics.checkNotNullExpressionValue(lineLayerWithProperties, "withProperties(...)");
            // Inserted last, the route line sits directly below the anchor and above the casing
            // and glow.
            if (skyAnchorId != null) {
                style.addLayerBelow(lineLayerWithProperties, skyAnchorId);
            } else {
                style.addLayer(lineLayerWithProperties);
            }
        }
        // Set only after every source and layer exists, so code reading styleLoaded or run by
        // onReady can rely on them being present.
        skyMapController.styleLoaded = true;
        this.onReady.invoke();
    }
}
