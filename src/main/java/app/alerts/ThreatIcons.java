/*
 * Builds icon bitmaps for threat types and decides whether an icon should show at all. Type
 * strings are normalized by resolveType and coloured from entriesByName by colorFor. renderIcon
 * turns them into bitmaps in one of three ways: it draws vector glyphs from shapesByName through
 * drawShape for the Ai and Classic sets, cuts a cell out of a shared sprite sheet for Retro, or
 * scales a drawable resource for any other set. Each branch stores its result in bitmapCache under
 * a key of set, name, active flag and size, so a repeat call returns the same Bitmap object.
 * visibilityState maps report times to ACTIVE, FADING or HIDDEN, and iconPathsFor picks one of the
 * small 24-unit path lists declared near the end.
 */
package app.alerts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import graphics.DensityUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class ThreatIcons {

    /**
     * Maps each of ten type names to an ARGB int. It is held as Object and cast to Map at every
     * use, and its key set is exactly what resolveType accepts.
     */
    public static final Object entriesByName;

    /**
     * Maps the same ten names to lists of Stroke, Circle and RoundRect shapes in 64-unit
     * coordinates. drawShape paints them in list order, so later shapes cover earlier ones.
     */
    public static final Object shapesByName;

    static {

        // The 0xFF top byte makes every palette value opaque, but the drawing code later sets
        // alpha separately with setAlpha.
        entriesByName = MapsKt.mapOf(
                new Pair("uav",         0xFFDC2626),
                new Pair("fpv",         0xFF9F1239),
                new Pair("rocket",      0xFFEA580C),
                new Pair("kab",         0xFF9A3412),
                new Pair("artillery",   0xFFD97706),
                new Pair("air_defense", 0xFF2563EB),
                new Pair("aviation",    0xFF0284C7),
                new Pair("explosion",   0xFFF43F5E),
                new Pair("unknown",     0xFF64748B),
                new Pair("clear",       0xFF16A34A)
        );

        // Glyphs are drawn on a 64x64 canvas.
        shapesByName = MapsKt.mapOf(
                new Pair("uav", CollectionsKt.listOf(
                        new Stroke("M32 9 L49.5 41 L49.5 44 L14.5 44 L14.5 41 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new Stroke("M14.5 44 L18 44 L18 49.5 L15.5 47.8 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new Stroke("M49.5 44 L46 44 L46 49.5 L48.5 47.8 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new Stroke("M29.2 44 L34.8 44 L33.6 52 L30.4 52 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new Stroke("M32 15.5 L34 41 L30 41 Z", IconPaint.PLATE_FILL, 0.0f, 124)
                )),
                new Pair("fpv", CollectionsKt.listOf(
                        new Stroke("M19.5 19.5 L44.5 44.5 M44.5 19.5 L19.5 44.5", IconPaint.WHITE_STROKE, 4.6f, 120),
                        new Circle(19.5f, 19.5f, 4.4f, IconPaint.WHITE_FILL),
                        new Circle(44.5f, 19.5f, 4.4f, IconPaint.WHITE_FILL),
                        new Circle(19.5f, 44.5f, 4.4f, IconPaint.WHITE_FILL),
                        new Circle(44.5f, 44.5f, 4.4f, IconPaint.WHITE_FILL),
                        new Stroke("M32 22.5 L41.5 32 L32 41.5 L22.5 32 Z", IconPaint.WHITE_FILL, 0.0f, 124)
                )),
                new Pair("rocket", CollectionsKt.listOf(
                        new Stroke("M32 10.5 C36.4 15 38.4 21 38.4 27.5 L38.4 39 L25.6 39 L25.6 27.5 C25.6 21 27.6 15 32 10.5 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new Circle(32.0f, 24.5f, 3.1f, IconPaint.PLATE_FILL),
                        new Stroke("M25.6 31 L18.5 41.5 L25.6 41.5 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new Stroke("M38.4 31 L45.5 41.5 L38.4 41.5 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new Stroke("M32 43.5 L32 51.5 M26.4 43 L26.4 48 M37.6 43 L37.6 48", IconPaint.WHITE_STROKE, 3.2f, 120)
                )),
                new Pair("kab", CollectionsKt.listOf(
                        new Stroke("M32 52 C27 46.5 24.8 39.5 24.8 32.5 L24.8 21.5 L39.2 21.5 L39.2 32.5 C39.2 39.5 37 46.5 32 52 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new Stroke("M24.8 21.5 L20.5 13 L27.5 16 L27.5 21.5 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new Stroke("M39.2 21.5 L43.5 13 L36.5 16 L36.5 21.5 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new RoundRect(24.8f, 27.0f, 14.4f, 3.4f, 0.0f, IconPaint.PLATE_FILL)
                )),
                new Pair("artillery", CollectionsKt.listOf(
                        new Stroke("M32 12 C36.2 16.5 38 21.5 38 27 L38 38 L26 38 L26 27 C26 21.5 27.8 16.5 32 12 Z", IconPaint.WHITE_FILL, 0.0f, 116),
                        new RoundRect(24.6f, 38.0f, 14.8f, 4.6f, 1.6f, IconPaint.WHITE_FILL),
                        new Stroke("M14.5 46.5 L20 41 M21 52 L27 46", IconPaint.WHITE_STROKE, 3.0f, 56)
                )),
                new Pair("air_defense", CollectionsKt.listOf(
                        new Stroke("M32 10 L47 16 L47 26.5 C47 38 42 46.5 32 53.5 C22 46.5 17 38 17 26.5 L17 16 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new Circle(32.0f, 37.5f, 2.8f, IconPaint.PLATE_FILL),
                        new Stroke("M25.8 31.3 A8.8 8.8 0 0 1 38.2 31.3", IconPaint.PLATE_STROKE, 3.0f, 120),
                        new Stroke("M21.4 26.9 A15 15 0 0 1 42.6 26.9", IconPaint.PLATE_STROKE, 3.0f, 120)
                )),
                new Pair("aviation", CollectionsKt.listOf(
                        new Stroke("M32 9 C33.9 11.5 34.8 14.5 34.8 18 L34.8 23.5 L51 32.5 L51 37.5 L34.8 32.5 L34.8 42.5 L40.5 47.5 L40.5 51.5 L32 48.5 L23.5 51.5 L23.5 47.5 L29.2 42.5 L29.2 32.5 L13 37.5 L13 32.5 L29.2 23.5 L29.2 18 C29.2 14.5 30.1 11.5 32 9 Z", IconPaint.WHITE_FILL, 0.0f, 124)
                )),
                new Pair("explosion", CollectionsKt.listOf(
                        new Stroke("M32 11 L35.4 23.7 L46.9 17.2 L40.3 28.6 L53 32 L40.3 35.4 L46.9 46.9 L35.4 40.3 L32 53 L28.6 40.3 L17.2 46.9 L23.7 35.4 L11 32 L23.7 28.6 L17.2 17.2 L28.6 23.7 Z", IconPaint.WHITE_FILL, 0.0f, 124),
                        new Circle(32.0f, 32.0f, 3.6f, IconPaint.PLATE_FILL)
                )),
                new Pair("unknown", CollectionsKt.listOf(
                        new RoundRect(28.9f, 14.5f, 6.2f, 22.0f, 3.1f, IconPaint.WHITE_FILL),
                        new Circle(32.0f, 45.5f, 4.0f, IconPaint.WHITE_FILL)
                )),
                new Pair("clear", CollectionsKt.listOf(
                        new Stroke("M19.5 33.5 L28.5 42.5 L45 25", IconPaint.WHITE_STROKE, 6.4f, 120)
                ))
        );
    }

    public static final Duration activeWindow = Duration.ofMinutes(60);
    public static final Duration fadeWindow = Duration.ofMinutes(30);
    public static final ConcurrentHashMap pendingLoads = new ConcurrentHashMap();
    /**
     * Keyed by renderIcon's set|name|active|size string. Nothing in this class removes entries, so
     * each distinct key keeps its bitmap once it has been rendered.
     */
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();
    /**
     * Sprite sheet for the Retro set, decoded at most once. It is volatile so that a thread
     * reading it outside the lock sees a fully published reference.
     */
    public static volatile Bitmap baseBitmap;

    // Active for an hour after the last report unless an end time is known,
    // then fading for half an hour after the end.
    public static final VisibilityState visibilityState(Instant lastSeen, Instant until, Instant now) {
        // Example without an end time, with lastSeen at minute 0: now at minute 40 is under the
        // 60-minute window, so ACTIVE. At minute 80 the end becomes minute 60 and 20 minutes have
        // passed, so FADING. At minute 95, 35 minutes have passed, so HIDDEN.
        Intrinsics.checkNotNullParameter(now, "now");
        // A missing lastSeen hides the icon even when until is set.
        if (lastSeen == null) {
            return VisibilityState.HIDDEN;
        }
        // When until is given, the ACTIVE check is skipped. Any now earlier than until plus 30
        // minutes, including a now before until, therefore yields FADING.
        if (until == null) {
            if (Duration.between(lastSeen, now).compareTo(activeWindow) < 0) {
                return VisibilityState.ACTIVE;
            }
            until = lastSeen.plus(activeWindow);
        }
        // The test is at-or-beyond, so exactly 30 minutes after the end already counts as HIDDEN.
        return Duration.between(until, now).compareTo(fadeWindow) >= 0 ? VisibilityState.HIDDEN : VisibilityState.FADING;
    }



    /**
     * Paints one shape on a canvas already scaled to the 64-unit grid. whiteArgb colours the WHITE
     * inks and accentArgb colours the PLATE inks. The alpha argument replaces the colour's own
     * alpha byte because setAlpha is called after setColor.
     */
    public static final void drawShape(Canvas canvas, Shape shape, int alpha, int whiteArgb, int accentArgb) {
        if (shape instanceof Stroke) {
            // Paint flag 1 is ANTI_ALIAS_FLAG. A fresh Paint per shape keeps style, width and
            // alpha from carrying over between shapes.
            Paint paint = new Paint(1);
            float rotateDeg = ((Stroke) shape).rotateDeg;
            float strokeWidth = ((Stroke) shape).strokeWidth;
            switch ((IconPaint) ((Stroke) shape).ink) {
                case WHITE_FILL:
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(whiteArgb);
                    break;
                case PLATE_FILL:
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(accentArgb);
                    break;
                case WHITE_STROKE:
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(whiteArgb);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    break;
                case PLATE_STROKE:
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(accentArgb);
                    paint.setStrokeWidth(strokeWidth);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    break;
                default:
                    // Reached only if ink is an IconPaint constant that has no case above.
                    throw new NoWhenBranchMatchedException();
            }
            // Strokes scale the caller's alpha by their own alpha out of 255. Glyph alpha 112 with
            // a shape alpha of 124 gives 112 * 124 / 255 = 54 after integer division, while 255
            // with 124 gives 124.
            paint.setAlpha((alpha * ((Stroke) shape).alpha) / 255);
            // The path string is parsed again on every draw; nothing here keeps the resulting
            // Path.
            Path shapePath = DensityUtils.parsePath(((Stroke) shape).description);
            // The save/restore pair limits the rotation about the grid centre (32, 32) to this one
            // path, so shapes drawn afterwards are not turned.
            if (rotateDeg != 0.0f) {
                canvas.save();
                canvas.rotate(rotateDeg, 32.0f, 32.0f);
                canvas.drawPath(shapePath, paint);
                canvas.restore();
            } else {
                canvas.drawPath(shapePath, paint);
            }
        } else if (shape instanceof Circle) {
            Paint paint2 = new Paint(1);
            paint2.setStyle(Paint.Style.FILL);
            // Circles are always filled, and any ink other than PLATE_FILL, stroke inks included,
            // picks whiteArgb. Their alpha is applied unscaled.
            paint2.setColor(((Circle) shape).ink == IconPaint.PLATE_FILL ? accentArgb : whiteArgb);
            paint2.setAlpha(alpha);
            canvas.drawCircle(((Circle) shape).centerX, ((Circle) shape).centerY, ((Circle) shape).radius, paint2);
        } else if (shape instanceof RoundRect) {
            Paint paint3 = new Paint(1);
            paint3.setStyle(Paint.Style.FILL);
            paint3.setColor(((RoundRect) shape).ink == IconPaint.PLATE_FILL ? accentArgb : whiteArgb);
            paint3.setAlpha(alpha);
            // width and height are added to x and y to get the right and bottom edges. For
            // example, the unknown glyph's bar at (28.9, 14.5) with size 6.2 by 22 reaches (35.1,
            // 36.5).
            RectF rect = new RectF(((RoundRect) shape).x, ((RoundRect) shape).y, ((RoundRect) shape).x + ((RoundRect) shape).width, ((RoundRect) shape).y + ((RoundRect) shape).height);
            // radiusX serves as both corner radii, so the corners are circular.
            canvas.drawRoundRect(rect, ((RoundRect) shape).radiusX, ((RoundRect) shape).radiusX, paint3);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    // Moves one colour channel 78% of the way toward a fixed muted colour.
    public static final int shadeChannel(int rgb, int shift) {
        // shift picks the byte: 16 for red, 8 for green and 0 for blue, matching the three calls
        // in colorFor. A channel of 200 blended toward a target channel of 100 becomes 200 + (100
        // - 200) * 0.78 = 122, and the int cast truncates toward zero.
        int base = (rgb >> shift) & 255;
        int bottom = -6642773;
        int shaded = (int) (base + (((bottom >> shift) & 255) - base) * 0.78f);
        // The clamp keeps the value in Color.argb's 0 to 255 channel range.
        return RangesKt.coerceIn(shaded, 0, 255);
    }

    public static final int colorFor(String name, boolean active) {

        // Names with no palette entry are routed through L2.C_2.O with the "unknown" key and the
        // palette map.
        Number number = (Number) ((Map) entriesByName).get(name);
        if (number == null) {
            number = (Number) L2.C_2.O("unknown", (Map) entriesByName);
        }
        int argb = number.intValue();
        // When active is true, the result is the muted blend with alpha forced to 255. When it is
        // false, the palette value is returned unchanged.
        return active ? Color.argb(255, shadeChannel(argb, 16), shadeChannel(argb, 8), shadeChannel(argb, 0)) : argb;
    }

    /**
     * The clear flag wins over raw; otherwise raw must be a palette key. For example, ("rocket",
     * false) gives rocket, ("drone", false) or (null, false) gives unknown, and any raw with true
     * gives clear.
     */
    public static final String resolveType(String raw, boolean clear) {
        if (clear) {
            return "clear";
        }
        if (raw == null || !((Map) entriesByName).containsKey(raw)) {
            return "unknown";
        }
        return raw;
    }

    /**
     * boxDp is used directly as the bitmap's width and height in pixels. Callers share the cached
     * Bitmap object, so drawing into a returned bitmap changes what later calls with the same key
     * receive.
     */
    public static final Bitmap renderIcon(Context context, String name, boolean active, int boxDp, IconSet iconSet) {
        int corner;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(iconSet, "iconSet");
        // Example key: Ai|uav|true|48. name is used exactly as given, so a type string that was
        // not resolved gets its own cache entry.
        String key = iconSet.name() + "|" + name + "|" + active + "|" + boxDp;
        ConcurrentHashMap concurrentHashMap = bitmapCache;
        Object cached = concurrentHashMap.get(key);
        if (cached != null) {
            return (Bitmap) cached;
        }
        switch (iconSet) {
            case Ai:
                Bitmap box = Bitmap.createBitmap(boxDp, boxDp, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(box, "createBitmap(...)");
                Canvas canvas = new Canvas(box);
                // Scaling by boxDp / 64 lets every drawing call below use the 64-unit grid. For
                // example, boxDp 48 gives 0.75, so the radius-28 plate becomes 21 pixels.
                float scale = boxDp / 64.0f;
                canvas.scale(scale, scale);
                // accent drives the border and, through the drawShape argument order below, the
                // WHITE inks. plate fills the disc and the PLATE inks.
                int accent = colorFor(name, active);
                int plate = active ? -1842982 : -726573;
                Paint paint = new Paint(1);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(plate);
                // Active icons are drawn fainter throughout this set: plate 104 against 255,
                // border 92 against 215, arc 24 against 100, and glyphs 112 against 255.
                paint.setAlpha(active ? 104 : 255);
                canvas.drawCircle(32.0f, 32.0f, 28.0f, paint);
                Paint border = new Paint(1);
                border.setStyle(Paint.Style.STROKE);
                border.setColor(accent);
                border.setAlpha(active ? 92 : 215);
                border.setStrokeWidth(2.2f);
                canvas.drawCircle(32.0f, 32.0f, 26.5f, border);
                RectF arc = new RectF(12.0f, 10.0f, 52.0f, 47.0f);
                Paint arcPaint = new Paint(1);
                arcPaint.setStyle(Paint.Style.STROKE);
                arcPaint.setColor(-1);
                arcPaint.setAlpha(active ? 24 : 100);
                arcPaint.setStrokeWidth(1.3f);
                arcPaint.setStrokeCap(Paint.Cap.ROUND);
                // The sweep starts at 202 degrees and runs 112 degrees clockwise without joining
                // the centre, giving a thin arc across the upper part of the disc.
                canvas.drawArc(arc, 202.0f, 112.0f, false, arcPaint);
                int glyphAlpha = active ? 112 : 255;
                // A name with no shape list, such as one that did not pass through resolveType,
                // draws no glyph at all; it is not replaced by the unknown shapes.
                List list = (List) ((Map) shapesByName).get(name);
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                for (Iterator iterator = list.iterator(); iterator.hasNext(); ) {
                    Shape shape = (Shape) iterator.next();
                    // The accent is passed as the white colour and the plate colour as the accent.
                    // In this set, WHITE inks therefore take the type colour and PLATE inks take
                    // the plate colour.
                    drawShape(canvas, shape, glyphAlpha, accent, plate);
                }
                concurrentHashMap.put(key, box);
                return box;

            case Classic:
                Bitmap classicResult = Bitmap.createBitmap(boxDp, boxDp, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(classicResult, "createBitmap(...)");
                Canvas classicCanvas = new Canvas(classicResult);
                float classicScale = boxDp / 64.0f;
                classicCanvas.scale(classicScale, classicScale);
                int classicAccent = colorFor(name, active);
                Paint classicPaint = new Paint(1);
                classicPaint.setStyle(Paint.Style.FILL);
                classicPaint.setColor(-1);
                // The shadow has blur 1.8 and a downward offset of 1.2 under the white disc. Its
                // alpha is 51 when active and 84 otherwise.
                classicPaint.setShadowLayer(1.8f, 0.0f, 1.2f, Color.argb(active ? 51 : 84, 15, 42, 56));
                classicCanvas.drawCircle(32.0f, 32.0f, 28.0f, classicPaint);
                Paint classicFill = new Paint(1);
                classicFill.setStyle(Paint.Style.FILL);
                classicFill.setColor(classicAccent);
                // Radius 24 inside the radius-28 white disc leaves a 4-unit white ring around the
                // type colour.
                classicCanvas.drawCircle(32.0f, 32.0f, 24.0f, classicFill);
                Paint classicGloss = new Paint(1);
                classicGloss.setStyle(Paint.Style.FILL);
                classicGloss.setColor(Color.argb(36, 255, 255, 255));
                // A faint white oval across the upper part of the disc. Its alpha of 36 does not
                // depend on active.
                classicCanvas.drawOval(new RectF(16.0f, 13.0f, 48.0f, 30.0f), classicGloss);
                int classicAlpha = active ? 235 : 255;
                List classicShapes = (List) ((Map) shapesByName).get(name);
                if (classicShapes == null) {
                    classicShapes = EmptyList.INSTANCE;
                }
                for (Iterator iterator2 = classicShapes.iterator(); iterator2.hasNext(); ) {
                    Shape shape = (Shape) iterator2.next();
                    // Here the WHITE inks are true white (-1) and the PLATE inks take the type
                    // colour.
                    drawShape(classicCanvas, shape, classicAlpha, -1, classicAccent);
                }
                concurrentHashMap.put(key, classicResult);
                return classicResult;

            case Retro:
                Bitmap sheet = baseBitmap;
                if (sheet == null) {
                    // This is double-checked locking: the second read inside the lock stops two
                    // threads that both saw null from decoding the sheet twice. bitmapCache itself
                    // serves as the lock object.
                    synchronized (concurrentHashMap) {
                        sheet = baseBitmap;
                        if (sheet == null) {
                            Bitmap decoded = BitmapFactory.decodeResource(context.getResources(), org.brasaro.mobile.R.drawable.iconia_sheet);
                            baseBitmap = decoded;
                            sheet = decoded;
                        }
                    }
                }
                // Cell index on the sprite sheet (4 columns).
                switch (name.hashCode()) {
                    case -1947876277:
                        if (name.equals("air_defense")) {
                            corner = 5;
                            break;
                        }
                        corner = 8;
                        break;
                    case -925677868:
                        if (name.equals("rocket")) {
                            corner = 2;
                            break;
                        }
                        corner = 8;
                        break;
                    case 101612:
                        if (name.equals("fpv")) {
                            corner = 1;
                            break;
                        }
                        corner = 8;
                        break;
                    case 105932:
                        if (name.equals("kab")) {
                            corner = 3;
                            break;
                        }
                        corner = 8;
                        break;
                    case 115562:
                        if (name.equals("uav")) {
                            corner = 0;
                            break;
                        }
                        corner = 8;
                        break;
                    case 94746189:
                        if (name.equals("clear")) {
                            corner = 9;
                            break;
                        }
                        corner = 8;
                        break;
                    case 333722389:
                        if (name.equals("explosion")) {
                            corner = 7;
                            break;
                        }
                        corner = 8;
                        break;
                    case 567822662:
                        if (name.equals("artillery")) {
                            corner = 4;
                            break;
                        }
                        corner = 8;
                        break;
                    case 1999332513:
                        if (name.equals("aviation")) {
                            corner = 6;
                            break;
                        }
                        corner = 8;
                        break;
                    // Unlisted names fall to cell 8, and so does any string whose hash matches a
                    // listed case but whose text differs. clear is the only name mapped to cell 9.
                    default:
                        corner = 8;
                        break;
                }
                // Cell 5 (air_defense) gives column 1 and row 1. Its centre x is 1.5 / 4 = 0.375
                // of the sheet width and its centre y is 0.3 + 0.2 = 0.5 of the height, with a
                // square side of 0.244 of the width. Cell 9 (clear) lands in row 2, at 0.8 of the
                // height.
                int col = corner % 4;
                int row = corner / 4;
                float cx = ((col + 0.5f) / 4.0f) * sheet.getWidth();
                float cy = (row * 0.3f + 0.2f) * sheet.getHeight();
                float size = sheet.getWidth() * 0.244f;
                Rect src = new Rect(
                        DensityUtils.roundToInt(cx - size / 2.0f),
                        DensityUtils.roundToInt(cy - size / 2.0f),
                        DensityUtils.roundToInt(cx + size / 2.0f),
                        DensityUtils.roundToInt(cy + size / 2.0f)
                );
                Bitmap iconResult = Bitmap.createBitmap(boxDp, boxDp, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(iconResult, "createBitmap(...)");
                Canvas iconCanvas = new Canvas(iconResult);
                iconCanvas.save();
                Path clip = new Path();
                // Clipping to a circle of radius boxDp / 2 makes the square cell appear round;
                // save and restore bracket the clip.
                clip.addCircle(boxDp / 2.0f, boxDp / 2.0f, boxDp / 2.0f, Path.Direction.CW);
                iconCanvas.clipPath(clip);
                RectF dst = new RectF(0.0f, 0.0f, (float) boxDp, (float) boxDp);
                // Flag 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, so the cell is smoothed as it
                // is scaled into the box.
                Paint iconPaint = new Paint(3);
                // Active icons are faded to alpha 92 and reduced to 12 percent saturation.
                if (active) {
                    iconPaint.setAlpha(92);
                    ColorMatrix colorMatrix = new ColorMatrix();
                    colorMatrix.setSaturation(0.12f);
                    iconPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                }
                iconCanvas.drawBitmap(sheet, src, dst, iconPaint);
                iconCanvas.restore();
                concurrentHashMap.put(key, iconResult);
                return iconResult;

            default:
                // Any other set loads a whole drawable chosen by ComponentStyles.getIconRes and
                // insets it by a padding.
                int resId = ComponentStyles.getIconRes(name, iconSet);
                Bitmap source = BitmapFactory.decodeResource(context.getResources(), resId);
                Intrinsics.checkNotNull(source);
                int sourceWidth = source.getWidth();
                int sourceHeight = source.getHeight();
                // Padding is 3.5 percent of the box, at least 1 and at most (boxDp - 1) / 2. For
                // example, boxDp 48 gives round(1.68) = 2, boxDp 20 gives round(0.7) = 1, and
                // boxDp 1 is held to 0.
                int padding = DensityUtils.roundToInt(boxDp * 0.035f);
                int useCustom = padding < 1 ? 1 : padding;
                int maxPad = (boxDp - 1) / 2;
                int padding2 = useCustom > maxPad ? maxPad : useCustom;
                // An empty source or a non-positive box size throws IllegalArgumentException
                // before any bitmap is created for this set.
                if (sourceWidth <= 0 || sourceHeight <= 0 || boxDp <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Rect src2 = new Rect(0, 0, sourceWidth, sourceHeight);
                Bitmap defaultResult = Bitmap.createBitmap(boxDp, boxDp, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(defaultResult, "createBitmap(...)");
                Canvas defaultCanvas = new Canvas(defaultResult);
                Paint defaultPaint = new Paint(3);
                // Active icons here get alpha 92 and saturation 0, fully grey, unlike the 12
                // percent kept by the Retro set.
                if (active) {
                    defaultPaint.setAlpha(92);
                    ColorMatrix colorMatrix2 = new ColorMatrix();
                    colorMatrix2.setSaturation(0.0f);
                    defaultPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix2));
                }
                // The destination is inset by the padding on all four sides, and the source is
                // stretched to fit it without keeping its aspect ratio.
                defaultCanvas.drawBitmap(source, src2, new RectF(padding2, padding2, boxDp - padding2, boxDp - padding2), defaultPaint);
                concurrentHashMap.put(key, defaultResult);
                return defaultResult;
        }
    }

    /**
     * Each of these lists holds path strings whose coordinates lie within 0 to 24, a different
     * scale from the 64-unit glyphs in shapesByName.
     */
    public static final List bell = CollectionsKt.listOf("M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9", "M10.3 21a1.94 1.94 0 0 0 3.4 0");
    public static final List shieldCheck = CollectionsKt.listOf("M12 22s8-4 8-10V5l-8-3-8 3v7c0 6 8 10 8 10z", "m9 12 2 2 4-4");
    /**
     * Holds five strokes once the block below concatenates the three base strokes with the two
     * extra ones.
     */
    public static final List alertTriangle;

    static {
        // Static initializers run in source order, so this block sees the fields above
        // already assigned and gives alertTriangle its base strokes plus the extra ones.
        alertTriangle = CollectionsKt.plus(CollectionsKt.listOf("M10.29 3.86 1.82 18a2 2 0 0 0 1.71 3h16.94a2 2 0 0 0 1.71-3L13.71 3.86a2 2 0 0 0-3.42 0z", "M12 9v4", "M12 17h.01"), CollectionsKt.listOf("M19 16v6", "M16 19h6"));
    }

    public static final List sun = CollectionsKt.listOf("M12 4V2", "M12 22v-2", "m4.93 4.93 1.42-1.42", "m17.66 17.66 1.41 1.41", "M4 12H2", "M22 12h-2", "m6.34 17.66-1.41 1.41", "m19.07 4.93-1.41 1.41", "M12 8a4 4 0 1 0 0 8 4 4 0 0 0 0-8z");
    public static final List layoutGrid = CollectionsKt.listOf("M4 4h6v6H4z", "M14 4h6v6h-6z", "M4 14h6v6H4z", "M14 14h6v6h-6z");
    public static final List heart = CollectionsKt.listOf("M20.84 4.61a5.5 5.5 0 0 0-7.78 0L12 5.67l-1.06-1.06a5.5 5.5 0 0 0-7.78 7.78L12 21l8.84-8.61a5.5 5.5 0 0 0 0-7.78z");
    public static final List send = CollectionsKt.listOf("m22 2-7 20-4-9-9-4z", "M22 2 11 13");
    public static final List messageSquare = CollectionsKt.listOf("M6 4h12a3 3 0 0 1 3 3v7a3 3 0 0 1-3 3h-8l-5 4v-4a3 3 0 0 1-2-3V7a3 3 0 0 1 3-3z", "M8 12h.01", "M12 12h.01", "M16 12h.01");
    public static final List infoCircle = CollectionsKt.listOf("M12 22a10 10 0 1 0 0-20 10 10 0 0 0 0 20z", "M12 16v-4", "M12 8h.01");
    public static final List barChart = CollectionsKt.listOf("M4 21v-7", "M4 10V3", "M12 21v-9", "M12 8V3", "M20 21v-5", "M20 12V3", "M1 14h6", "M9 8h6", "M17 16h6");
    public static final List map = CollectionsKt.listOf("m3 6 6-3 6 3 6-3v15l-6 3-6-3-6 3z", "M9 3v15", "M15 6v15");
    public static final List list = CollectionsKt.listOf("M8 6h13", "M8 12h13", "M8 18h13", "M3 6h.01", "M3 12h.01", "M3 18h.01");
    public static final List layers = CollectionsKt.listOf("m12 2 9 5-9 5-9-5z", "m3 12 9 5 9-5", "m3 17 9 5 9-5");
    public static final List crosshair = CollectionsKt.listOf("M12 22a10 10 0 1 0 0-20 10 10 0 0 0 0 20z", "M12 16a4 4 0 1 0 0-8 4 4 0 0 0 0 8z", "M12 2v3", "M12 19v3", "M2 12h3", "M19 12h3");
    public static final List search = CollectionsKt.listOf("M11 19a8 8 0 1 0 0-16 8 8 0 0 0 0 16z", "m21 21-4.35-4.35");
    public static final List leadingIcon = CollectionsKt.listOf("M14 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8z", "M14 2v6h6", "M16 13H8", "M16 17H8");
    public static final List trailingIcon = CollectionsKt.listOf("m9 18 6-6-6-6");
    public static final List externalLink = CollectionsKt.listOf("M14 3h7v7", "M10 14 21 3", "M21 14v5a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h5");
    public static final List link = CollectionsKt.listOf("M10 13a5 5 0 0 0 7.07.07l2-2a5 5 0 0 0-7.07-7.07l-1.15 1.15", "M14 11a5 5 0 0 0-7.07-.07l-2 2A5 5 0 0 0 12 20l1.15-1.15");
    public static final List helpCircle = CollectionsKt.listOf("M12 22a10 10 0 1 0 0-20 10 10 0 0 0 0 20z", "M9.1 9a3 3 0 1 1 5.83 1c-.65 1.22-1.93 1.7-2.43 2.5", "M12 17h.01");
    public static final List settings = CollectionsKt.listOf("M9 9 6.4 6.4", "M15 9l2.6-2.6", "M9 15l-2.6 2.6", "M15 15l2.6 2.6", "M9 12a3 3 0 1 0 6 0 3 3 0 0 0-6 0z", "M2.5 5.5a3 3 0 1 0 6 0 3 3 0 0 0-6 0z", "M15.5 5.5a3 3 0 1 0 6 0 3 3 0 0 0-6 0z", "M2.5 18.5a3 3 0 1 0 6 0 3 3 0 0 0-6 0z", "M15.5 18.5a3 3 0 1 0 6 0 3 3 0 0 0-6 0z");
    public static final List aviation = CollectionsKt.listOf("M12 2c1 1.4 1.4 3 1.4 4.8v2.6L21 14v2.2l-7.6-2.4v4.6l2.6 2.2V22L12 20.7 8 22v-1.4l2.6-2.2v-4.6L3 16.2V14l7.6-4.6V6.8C10.6 5 11 3.4 12 2z");
    public static final List navigation = CollectionsKt.listOf("M12 3 21 20 12 16.5 3 20z", "M12 3v13.5");
    public static final List rocket = CollectionsKt.listOf("M12 2c3.3 3.6 4.5 7.4 4 12l-4 5-4-5c-.5-4.6.7-8.4 4-12z", "M8 13 4 18l5-1", "M16 13l4 5-5-1", "M12 8a1.7 1.7 0 1 0 0 3.4A1.7 1.7 0 0 0 12 8z");
    public static final List bomb = CollectionsKt.listOf("M10 4h4v8c0 3-1 5.6-2 8-1-2.4-2-5-2-8z", "M10 6 7 3", "M14 6l3-3", "M9 12h6");
    public static final List artillery = CollectionsKt.listOf("M15.5 4.5c2.7 3 3.6 6.2 2.8 9.5l-5.7-5.7z", "m12.6 8.3-5.2 5.2", "m10.2 15.8-3 3", "m6.5 15.5-2.8 2.8");
    public static final List explosion = CollectionsKt.listOf("M12 2l1.8 6.2L19 4.5l-2.5 5.8L23 12l-6.5 1.7 2.5 5.8-5.2-3.7L12 22l-1.8-6.2L5 19.5l2.5-5.8L1 12l6.5-1.7L5 4.5l5.2 3.7z");
    public static final List zones = CollectionsKt.listOf("M5 7 10 3l7 2 3 6-2 8-8 2-6-5z");
    public static final List clear = CollectionsKt.listOf("m4 12 5 5L20 6");
    public static final List fading = CollectionsKt.listOf("M3 3l18 18", "M10.6 10.6a2 2 0 0 0 2.8 2.8", "M9.9 4.2A10.7 10.7 0 0 1 12 4c6 0 9 8 9 8a14.8 14.8 0 0 1-2.2 3.3", "M6.6 6.6C4.2 8.3 3 12 3 12s3 8 9 8a9.7 9.7 0 0 0 3.4-.6");

    /**
     * Maps a threat type to one of the 24-unit path lists. The null check comes first because a
     * Java switch on a null String throws NullPointerException. Null, unknown and any unlisted
     * value all get helpCircle.
     */
    public static List iconPathsFor(String variant) {
        if (variant == null) return helpCircle;
        switch (variant) {
            // Some lists are reused under other type names: uav maps to navigation and fpv to
            // settings. zones and fading have lists here but no palette entry, so resolveType
            // would turn them into unknown.
            case "air_defense": return shieldCheck;
            case "aviation": return aviation;
            case "rocket": return rocket;
            case "uav": return navigation;
            case "kab": return bomb;
            case "artillery": return artillery;
            case "explosion": return explosion;
            case "fpv": return ThreatIcons.settings;
            case "zones": return zones;
            case "clear": return clear;
            case "fading": return fading;
            default: return helpCircle;
        }
    }

    public static final HashMap<String, Bitmap> iconCache = new HashMap<>();
}
