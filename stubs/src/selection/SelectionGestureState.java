// Stand-in for the renamed name selection.SelectionGestureState (Compose foundation's selection gesture state) that this
// code names.
package selection;

public class SelectionGestureState {
}
