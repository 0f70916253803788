/*
 * Disposer whose dispose does nothing for any kind value, since every kind reaches a plain return.
 */
package app.alerts;

import runtime.Disposer;

public final class NoopDisposable implements Disposer {
    public final int kind;

    public NoopDisposable(int i) {
        this.kind = i;
    }

    @Override // runtime.Disposer
    public final void dispose() {
        switch (this.kind) {
            case 0:
            default:
                return;
        }
    }

    private final void clearListeners() {
    }

    private final void resetCache() {
    }
}
