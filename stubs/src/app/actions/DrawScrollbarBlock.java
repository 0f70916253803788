// Stand-in for the renamed name app.actions.DrawScrollbarBlock (the restart lambda of ScrollBars.DrawScrollbar).
package app.actions;

/**
 * Recomposes by calling ScrollBars.DrawScrollbar again with the captured provider, modifier and
 * size.
 */
public final class DrawScrollbarBlock implements Y2.e_2 {
    public final app.session.CursorProvider provider;
    public final ui.MarkerStyle modifier;
    public final long size;
    public final int changed;

    public DrawScrollbarBlock(app.session.CursorProvider provider, ui.MarkerStyle modifier, long size, int changed) {
        this.provider = provider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ScrollBars.DrawScrollbar(provider, modifier, size, (runtime.Composer) composer, T.q_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
