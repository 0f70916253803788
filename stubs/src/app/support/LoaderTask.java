// Stand-in for the renamed app.support.LoaderTask (Emoji2's font metadata load, run on the loader's executor). There is no emoji font
// provider here, so the load fails; the executor is shut down after it.
package app.support;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderTask implements Runnable {
    public final Object loader;
    public final app.base.MetadataCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(Object loader, app.base.MetadataCallback callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("No emoji font provider"));
        } finally {
            executor.shutdown();
        }
    }
}
