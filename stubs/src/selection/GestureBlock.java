// Stand-in for the renamed name selection.GestureBlock (Compose foundation's selection gesture loop bodies) that this code
// makes; no pointer events reach this stand-in, so it never runs.
package selection;

public final class GestureBlock {
    public final Object[] captured;

    public GestureBlock(adapters.ViewConfigAdapter config, pointer.MouseObserver mouse, textinput.TouchObserver touch,
            coroutines.context.Continuation continuation) {
        captured = new Object[] {config, mouse, touch};
    }

    public GestureBlock(SelectionGestureState state, coroutines.context.Continuation continuation) {
        captured = new Object[] {state};
    }
}
