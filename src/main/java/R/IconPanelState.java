package R;

/**
 * Insets, in dp, by which the settings panels' full-width parts reach past the panel padding on
 * each side: horizontalInset left and right, verticalInset top and bottom.
 */
public final class IconPanelState {
    public static final float horizontalInset = 16.0F;
    public static final float verticalInset = 12.0F;
}
