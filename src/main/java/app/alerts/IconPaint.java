/*
 * Declares four icon paints, fill and stroke variants, and builds their entry list once at class
 * load, in declaration order.
 */
package app.alerts;

import enums.ArrayEntryList;
import enums.EntryList;

public enum IconPaint {
    WHITE_FILL,
    PLATE_FILL,
    WHITE_STROKE,
    PLATE_STROKE;

    private static final EntryList $ENTRIES;

    private static final IconPaint[] $values() {
        return new IconPaint[]{WHITE_FILL, PLATE_FILL, WHITE_STROKE, PLATE_STROKE};
    }

    static {
        IconPaint[] $values = $values();
        $ENTRIES = new ArrayEntryList($values);
    }
}
