// Stand-in for the renamed name selection.PowApi (Compose foundation's TextFieldSelectionManager as the code drives it):
// cursor visibility, handle state, shown selection.
package selection;

public class PowApi {
    public boolean visible;
    public text.HandleState handleState = text.HandleState.None;
    public boolean selectionShown;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setHandleState(text.HandleState handleState) {
        this.handleState = handleState;
    }

    public void showSelection(boolean show) {
        this.selectionShown = show;
    }
}
