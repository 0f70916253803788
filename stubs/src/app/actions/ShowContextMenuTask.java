// Stand-in for the renamed name app.actions.ShowContextMenuTask (Compose foundation's launch body that shows a context
// menu); no menu is shown in this stand-in, so it ends at once.
package app.actions;

public final class ShowContextMenuTask extends Q2.i_2 implements Y2.e_2 {
    public final contextmenu.ContextMenuNode node;
    public final long position;
    public final menus.ContextMenuHandler handler;
    public final contextmenu.ContextMenuRequest request;

    public ShowContextMenuTask(contextmenu.ContextMenuNode node, long position, menus.ContextMenuHandler handler,
            contextmenu.ContextMenuRequest request, O2.c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.position = position;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return ((ShowContextMenuTask) n((O2.c_2) continuation, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public O2.c_2 n(O2.c_2 continuation, Object value) {
        return new ShowContextMenuTask(node, position, handler, request, continuation);
    }

    @Override
    public Object q(Object result) {
        a.a_2.R(result);
        return kotlin.Unit.INSTANCE;
    }
}
