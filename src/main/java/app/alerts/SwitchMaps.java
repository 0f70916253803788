package app.alerts;

/**
 * Maps enum ordinals to 1-based case numbers, with 0 meaning no case. Each store catches
 * NoSuchFieldError, so a constant missing at run time leaves its slot at 0 instead of failing
 * class initialisation.
 */
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$alerts$DesignStyle;
    public static final int[] $SwitchMap$app$alerts$PlateStyle;

    static {
        int[] styleMap = new int[DesignStyle.values().length];
        try {
            styleMap[DesignStyle.Ai.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[DesignStyle.Classic.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styleMap[DesignStyle.Retro.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts$DesignStyle = styleMap;
        int[] plateMap = new int[PlateStyle.values().length];
        try {
            plateMap[PlateStyle.WHITE_FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            plateMap[PlateStyle.PLATE_FILL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            plateMap[PlateStyle.WHITE_STROKE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            plateMap[PlateStyle.PLATE_STROKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$alerts$PlateStyle = plateMap;
    }
}
