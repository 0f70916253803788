// Stand-in for the renamed name app.actions.ContentLambda (Compose foundation's cursor-handle popup content): lays out
// the handle's box at its size.
package app.actions;

public final class ContentLambda implements Y2.e_2 {
    public final long size;
    public final j0.q_2 modifier;

    public ContentLambda(long size, j0.q_2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ScrollBars.Scrollbar(0, 0, (runtime.Composer) composer, (ui.MarkerStyle) modifier);
        return kotlin.Unit.INSTANCE;
    }
}
