/*
 * Lookup tables that turn an IconSet or IconPaint constant into a case number for switch
 * statements, indexed by ordinal. Each array has one slot per enum constant, and the listed
 * constants get 1, 2, 3 (and 4) in order.
 */
package app.alerts;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$alerts$IconSet;
    public static final int[] $SwitchMap$app$alerts$IconPaint;

    static {
        int[] styleMap = new int[IconSet.values().length];
        // If a constant no longer exists at run time, its NoSuchFieldError is swallowed and its
        // slot stays 0. Any constant not listed here also maps to 0.
        try {
            styleMap[IconSet.Ai.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[IconSet.Classic.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[IconSet.Retro.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts$IconSet = styleMap;
        int[] plateMap = new int[IconPaint.values().length];
        try {
            plateMap[IconPaint.WHITE_FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            plateMap[IconPaint.PLATE_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            plateMap[IconPaint.WHITE_STROKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            plateMap[IconPaint.PLATE_STROKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts$IconPaint = plateMap;
    }
}
