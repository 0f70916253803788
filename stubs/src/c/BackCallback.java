// Stand-in for the shrunk name c.BackCallback (navigationevent's NavigationEventCallback of a BackHandler, not served
// here): its handler, info and enabled flag; d is setIsEnabled.
package c;

public final class BackCallback {
    public final app.backhandler.BackHandler handler;
    public final app.backhandler.BackHandlerInfo info;
    public boolean enabled = true;

    public BackCallback(app.backhandler.BackHandler handler, app.backhandler.BackHandlerInfo info) {
        this.handler = handler;
        this.info = info;
    }

    public final void d(boolean enabled) {
        this.enabled = enabled;
    }
}
