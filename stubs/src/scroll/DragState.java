// Stand-in for the renamed name scroll.DragState (a Compose foundation drag state) that this code names.
package scroll;

public class DragState {
}
