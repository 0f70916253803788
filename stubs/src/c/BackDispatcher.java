// Stand-in for the shrunk name c.BackDispatcher (activity-compose's OnBackPressedCallback of a BackHandler); see
// activity.BackPressedCallback.
package c;

public final class BackDispatcher extends activity.BackPressedCallback {
    public final app.backhandler.BackHandler handler;

    public BackDispatcher(app.backhandler.BackHandler handler) {
        super(true);
        this.handler = handler;
    }
}
