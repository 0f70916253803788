// Stand-in for the renamed name textinput.SelectionManager (Compose foundation's selection gesture holder): its mouse and
// touch observers.
package textinput;

public class SelectionManager {
    public pointer.MouseObserver mouseObserver;
    public TouchObserver touchObserver;

    /** A tap while a selection is shown; no selection gestures run in this stand-in. */
    public void onTap(geometry.Offset offset) {
    }
}
