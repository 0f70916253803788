// Stand-in for the renamed name app.actions.IconPanelState (the restart lambda of ScrollBars.Scrollbar).
package app.actions;

public final class IconPanelState implements Y2.e_2 {
    public final ui.MarkerStyle modifier;
    public final int changed;
    public final int defaults;

    public IconPanelState(ui.MarkerStyle modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ScrollBars.Scrollbar(T.q_2.D(this.changed | 1), defaults, (runtime.Composer) composer, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
