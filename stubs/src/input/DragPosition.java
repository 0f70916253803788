// Stand-in for the renamed name input.DragPosition (Compose's PointerInputChange as a drag reads it): its position.
package input;

public class DragPosition {
    public long position;
}
