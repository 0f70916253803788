// Stand-in for the renamed name widgets.DividerSizes (Material3's DividerDefaults): a 1 dp line with 8 dp above and below.
package widgets;

public final class DividerSizes {
    public static final float thickness = 1.0F;
    public static final float verticalPadding = 8.0F;
}
