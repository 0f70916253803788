package app.alerts;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Icon shapes as lists of SVG path-data strings, one entry per stroke, with coordinates inside a 0
 * to 24 box. Each constant is a single shared list, and iconPathsFor hands it out as is.
 */
public abstract class ThreatIcons2 {

    public static final List bell = CollectionsKt.listOf("M6 8a6 6 0 0 1 12 0c0 7 3 9 3 9H3s3-2 3-9", "M10.3 21a1.94 1.94 0 0 0 3.4 0");
    public static final List shieldCheck = CollectionsKt.listOf("M12 22s8-4 8-10V5l-8-3-8 3v7c0 6 8 10 8 10z", "m9 12 2 2 4-4");
    public static final List alertTriangle;

    static {
        // Static initializers run in source order, so this block sees the two fields above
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
     * Maps an alert variant to its icon paths. Matching is exact and case-sensitive, and any
     * variant not listed falls back to helpCircle. Callers get the shared constant, not a copy.
     */
    public static List iconPathsFor(String variant) {
        // A switch on a null String throws NullPointerException, so null is caught first and gets
        // the same fallback as unknown variants.
        if (variant == null) return helpCircle;
        switch (variant) {
            case "air_defense": return shieldCheck;
            case "aviation": return aviation;
            case "rocket": return rocket;
            case "uav": return navigation;
            case "kab": return bomb;
            case "artillery": return artillery;
            case "explosion": return explosion;
            // fpv reuses the settings shape, which is a centre circle with four corner circles
            // joined by short arms.
            case "fpv": return ThreatIcons2.settings;
            case "zones": return zones;
            case "clear": return clear;
            case "fading": return fading;
            default: return helpCircle;
        }
    }

    public static final HashMap iconCache = new HashMap<>();
}
