/*
 * Wraps a BackHandler; disable passes false to the wrapped handler's dispatcher first, then to its
 * callback.
 */
package app.backhandler;

public final class BackHandlerController {
    public final BackHandler handler;

    public BackHandlerController(I1.e_2 dispatcher, BackHandler handler) {
        this.handler = handler;
    }

    public final void disable() {
        BackHandler backHandler = this.handler;
        backHandler.dispatcher.e(false);
        backHandler.callback.d(false);
    }
}
