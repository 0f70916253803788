/*
 * Ties one handler to a callback built from its BackHandlerInfo and to a dispatcher, both given
 * this same instance.
 */
package app.backhandler;

import c.BackCallback;
import c.BackDispatcher;

public final class BackHandler {
    public final BackCallback callback;
    public Y2.a_2 onBack;
    public final BackDispatcher dispatcher = new BackDispatcher(this);

    public BackHandler(BackHandlerInfo backHandlerInfo) {
        this.callback = new BackCallback(this, backHandlerInfo);
    }
}
