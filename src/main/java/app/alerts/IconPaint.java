package app.alerts;

/**
 * How an icon part is painted: filled or stroked, in white or in the plate's accent color.
 */
public enum IconPaint {
    WHITE_FILL,
    PLATE_FILL,
    WHITE_STROKE,
    PLATE_STROKE
}
