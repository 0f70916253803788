// Stand-in for the renamed app.support.CallbackDispatch (Emoji2's ListenerDispatcher): tells each callback how the load ended.
package app.support;

import java.util.List;

public final class CallbackDispatch implements Runnable {
    public final List callbacks;
    public final int state;
    public final Throwable failure;

    public CallbackDispatch(List callbacks, int state, Throwable failure) {
        this.callbacks = callbacks;
        this.state = state;
        this.failure = failure;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            ((app.font.LoadedCallback) callback).onFinished(state == 1);
        }
    }
}
