package app.alerts;

/**
 * Whether the icon set shown beside a choice is the selected one.
 */
public final class IconSelectionState {
    public final boolean selected;

    public IconSelectionState(boolean selected) {
        this.selected = selected;
    }
}
