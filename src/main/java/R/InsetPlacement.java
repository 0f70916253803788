package R;

import kotlin.Unit;

/**
 * Placement of a child measured wider (axis 1) or taller (axis 0) than its layout by twice the
 * inset: it goes inset pixels before the layout's start on that axis, so it overhangs both edges
 * equally. The stand-in toolkit places nothing, so only the offset is kept here.
 */
public final class InsetPlacement implements Y2.c_2 {
    public final int inset;
    public final int axis;
    public final layout.PlacedItem placed;

    public InsetPlacement(int inset, int axis, layout.PlacedItem placed) {
        this.inset = inset;
        this.axis = axis;
        this.placed = placed;
    }

    @Override
    public final Object i(Object placementScope) {
        return Unit.INSTANCE;
    }
}
