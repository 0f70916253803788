/*
 * A coroutine body that groups shelters into map cells for one zoom level and turns the visible
 * cells into markers. Each shelter is projected to Web Mercator pixels and placed in a 68-pixel
 * square. The cell list is cached in SharedState under a lock, keyed on list identity and zoom, so
 * a repeat call with the same inputs reuses it. A cell whose mean position falls inside the bounds
 * becomes one marker. A single shelter gets a kind icon; a larger cell gets a drawn count badge,
 * cached by label and scale. The result pairs the total cell count with the markers.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import functional.Function1;
import functional.Function2;
import kotlin.coroutines.Continuation;
import scope.CoroutineScopeImpl;
import continuations.SuspendBlock;
import base.CoroutineResultUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.data.Shelter;
import app.actions.LambdaTask;
import results.CellsResult;
import util.DbUtils;

public final class MarkerClusterer extends SuspendBlock implements Function2 {
    public final List shelters;
    public final int zoom;
    public final double minLat;
    public final double maxLat;
    public final double minLng;
    public final double maxLng;
    public final Context context;
    public final int style;
    public final IconSet provider;
    public final float scale;
    public final Function1 callback;

    public MarkerClusterer(List shelters, int zoom, double minLat, double maxLat, double minLng, double maxLng, Context context, int style, IconSet provider, float scale, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.shelters = shelters;
        this.zoom = zoom;
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLng = minLng;
        this.maxLng = maxLng;
        this.context = context;
        this.style = style;
        this.provider = provider;
        this.scale = scale;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScopeImpl coroutineScopeImpl = (CoroutineScopeImpl) scope;
        // Each call builds a new instance through create, so runs share no fields, and then starts
        // the body with Unit.
        return ((MarkerClusterer) create((Continuation) continuation, coroutineScopeImpl)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        float f = this.scale;
        Function1 function1 = this.callback;
        return new MarkerClusterer(this.shelters, this.zoom, this.minLat, this.maxLat, this.minLng, this.maxLng, this.context, this.style, this.provider, f, function1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine resumed with a failure result.
        CoroutineResultUtils.throwOnFailure(obj);
        SharedState sharedState = SharedState.INSTANCE;
        List shelters = this.shelters;
        int zoom = this.zoom;
        List cellsForView;
        // Holding the lock keeps the check and the three writes together, so concurrent runs
        // cannot leave a list, zoom and cell list that do not match.
        synchronized (sharedState) {
            // The list is compared by reference, not content, so a new list holding the same
            // shelters rebuilds the cells.
            if (SharedState.items == shelters && SharedState.selectedIndex == zoom) {
                cellsForView = SharedState.defaults;
            } else {
                HashMap cellMap = new HashMap<>();
                for (Shelter shelter : (List<Shelter>) shelters) {
                    double lat = shelter.lat;
                    double lon = shelter.lon;
                    ZoneId zone = AlertScreensKt.defaultZone;
                    // Web Mercator pixel position at this zoom, bucketed into 68px cells
                    double worldSize = (1L << zoom) * 256.0;
                    // Clamping the sine to ±0.9999 keeps the log below finite near the poles.
                    double sinLat = DbUtils.coerceIn(Math.sin(Math.toRadians(lat)), -0.9999, 0.9999);
                    double one = 1;
                    // 12.566370614359172 is 4π. With sinLat 0, the log term is 0 and pixelY is
                    // worldSize / 2.
                    double pixelY = (0.5 - Math.log((one + sinLat) / (one - sinLat)) / 12.566370614359172) * worldSize;
                    // The key is column:row. At zoom 3, lon 0 gives 1024 / 68 ≈ 15.06, so column
                    // 15; at lat 0 the row is also 15, giving "15:15".
                    String cellKey = (int) Math.floor((lon + 180.0) / 360.0 * worldSize / 68.0) + ":" + (int) Math.floor(pixelY / 68.0);
                    Object cell = cellMap.get(cellKey);
                    if (cell == null) {
                        cell = new ArrayList<>();
                        cellMap.put(cellKey, cell);
                    }
                    ((List) cell).add(shelter);
                }
                // The cache fields change only after every shelter has been placed.
                SharedState.items = shelters;
                SharedState.selectedIndex = zoom;
                Collection collection = cellMap.values();
                // The list order follows HashMap iteration, not the order of the shelters.
                cellsForView = CollectionsKt.toList((Iterable) collection);
                SharedState.defaults = cellsForView;
            }
        }
        double minLat = this.minLat;
        double maxLat = this.maxLat;
        double minLng = this.minLng;
        double maxLng = this.maxLng;
        Context context2 = this.context;
        int style = this.style;
        IconSet iconSet = this.provider;
        float scale = this.scale;
        Function1 function1 = this.callback;
        ArrayList arrayList = new ArrayList<>();
        // A cell is created only when a shelter is added to it, so every list is non-empty and the
        // divisions below never divide by zero.
        for (List list : (List<List>) cellsForView) {
            Iterator latIterator = list.iterator();
            double lonSum = 0.0;
            double latSum = 0.0;
            while (latIterator.hasNext()) {
                latSum += ((Shelter) latIterator.next()).lat;
            }
            double centerLat = latSum / list.size();
            Iterator lonIterator = list.iterator();
            while (lonIterator.hasNext()) {
                lonSum += ((Shelter) lonIterator.next()).lon;
            }
            double centerLng = lonSum / list.size();
            PreparedShelterMarker preparedShelterMarker;
            // The bounds are inclusive. Cells outside them get no marker but still count in the
            // returned total.
            if (!(centerLat < minLat) && !(centerLat > maxLat) && !(centerLng < minLng) && !(centerLng > maxLng)) {
                if (list.size() == 1) {
                    Shelter shelter = (Shelter) list.get(0);
                    double lat = shelter.lat;
                    double lon = shelter.lon;
                    String kind = shelter.kind;
                    String status = shelter.status;
                    // The boolean is false only when status equals "needs_verification";
                    // Intrinsics.areEqual compares null without throwing, so a null status gives
                    // true.
                    Bitmap bitmap = ShelterIcons.createIcon(context2, kind, !Intrinsics.areEqual(status, "needs_verification"), style, iconSet);
                    // Case 23 hands the single shelter to the click callback; case 24 below hands
                    // over the whole cell list.
                    LambdaTask onClick = new LambdaTask(23, function1, shelter);
                    preparedShelterMarker = new PreparedShelterMarker(lat, lon, bitmap, onClick);
                } else {
                    int size = list.size();
                    String str;
                    // All counts above 999 share the label "999+" and so share one cached bitmap.
                    if (size > 999) {
                        str = "999+";
                    } else {
                        str = String.valueOf(size);
                    }
                    // The cache key joins the label and the scale; 57 at scale 2.0 gives "57|2.0".
                    String str2 = str + "|" + scale;
                    ConcurrentHashMap iconCache = ShelterIcons.vectorCache;
                    Bitmap bitmap = (Bitmap) iconCache.get(str2);
                    if (bitmap == null) {
                        // 100 or more shelters use 46, 25 to 99 use 40, fewer use 34, each times
                        // scale. For 57 shelters at scale 2.0 that is 80; at scale 0.5, 34 gives
                        // 17, which the floor raises to 24.
                        int diameter = (int) ((size >= 100 ? 46.0F : size >= 25 ? 40.0F : 34.0F) * scale);
                        if (diameter < 24) {
                            diameter = 24;
                        }
                        bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        float center = diameter / 2.0F;
                        float strokeWidth = scale * 2.0F;
                        float radius = center - strokeWidth;
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                        Paint fillPaint = new Paint(1);
                        fillPaint.setStyle(Paint.Style.FILL);
                        fillPaint.setColor(Color.argb(235, 0, 166, 148));
                        fillPaint.setShadowLayer(strokeWidth, 0.0F, 1.0F, Color.argb(90, 15, 42, 56));
                        canvas.drawCircle(center, center, radius, fillPaint);
                        Paint strokePaint = new Paint(1);
                        strokePaint.setStyle(Paint.Style.STROKE);
                        // -1 is opaque white.
                        strokePaint.setColor(-1);
                        strokePaint.setStrokeWidth(strokeWidth);
                        canvas.drawCircle(center, center, radius, strokePaint);
                        Paint textPaint = new Paint(1);
                        textPaint.setColor(-1);
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        // Only "999+" reaches four characters, so only that label uses the smaller
                        // text size.
                        textPaint.setTextSize((str.length() >= 4 ? 11.0F : 13.0F) * scale);
                        textPaint.setFakeBoldText(true);
                        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
                        // Ascent is negative, so subtracting half of ascent plus descent moves the
                        // baseline down and centres the glyphs vertically on center.
                        canvas.drawText(str, center, center - (fontMetrics.ascent + fontMetrics.descent) / 2.0F, textPaint);
                        iconCache.put(str2, bitmap);
                    }
                    LambdaTask onClick = new LambdaTask(24, function1, list);
                    preparedShelterMarker = new PreparedShelterMarker(centerLat, centerLng, bitmap, onClick);
                }
            } else {
                preparedShelterMarker = null;
            }
            if (preparedShelterMarker != null) {
                arrayList.add(preparedShelterMarker);
            }
        }
        // This counts every cell, including those outside the bounds, so it can exceed the number
        // of markers.
        int cellCount = cellsForView.size();
        Integer integer = new Integer(cellCount);
        return new CellsResult(integer, arrayList);
    }
}
