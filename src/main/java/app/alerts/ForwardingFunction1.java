/*
 * Wraps a one-argument function and adapts each call by kind. Kind 0 maps a Boolean to an
 * AlertLevel, kind 1 records the returned h0.h_2 under a lock, kind 2 forwards a Long, and any
 * other kind unwraps a node.
 */
package app.alerts;

import kotlin.Unit;

public final class ForwardingFunction1 implements Y2.c_2 {
    public final int kind;
    public final Y2.c_2 delegate;

    public ForwardingFunction1(Y2.c_2 function1, int n) {
        this.kind = n;
        this.delegate = function1;
    }

    @Override
    public final Object i(Object object) {
        switch (this.kind) {
            case 0: {
                // true becomes AlertLevel.Shelters and false becomes AlertLevel.Danger; a null
                // argument throws when unboxed.
                this.delegate.i((Boolean)object ? AlertLevel.Shelters : AlertLevel.Danger);
                return Unit.INSTANCE;
            }
            case 1: {
                h0.h_2 snapshot = (h0.h_2)this.delegate.i((h0.o_2)object);
                // h0.q_2.d is replaced while holding the lock on h0.q_2.c, so concurrent callers
                // update it one at a time.
                synchronized (h0.q_2.c) {
                    h0.q_2.d = h0.q_2.d.e(snapshot.g());
                }
                return snapshot;
            }
            case 2: {
                Long l = (Long)object;
                return this.delegate.i(l);
            }
            default: {
                J0.X0_2 node = (J0.X0_2)object;
                if (!(node instanceof r.H_2)) {
                    // A node that is not an r.H_2 fails here with IllegalStateException rather
                    // than with a ClassCastException on the cast below.
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                Boolean result = (Boolean)this.delegate.i(((r.H_2)node).B);
                return result;
            }
        }
    }
}
