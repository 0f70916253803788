// Stand-in for the renamed name text.PowSolveRequest (Compose foundation's selection drag request): its drag listener.
package text;

public class PowSolveRequest {
    public app.actions.DragListener dragListener;
}
