/*
 * Wraps a no-argument callback and runs it according to kind. Kinds 0 through 5 run the delegate,
 * discard its result and return Unit. Any other kind returns the delegate's result as a List, and
 * returns L2.w_2.n instead when the delegate throws SSLPeerUnverifiedException.
 */
package app.alerts;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;

public final class FallbackListCallback implements Y2.a_2 {
    public final Y2.a_2 delegate;
    public final int kind;

    public FallbackListCallback(int i, Y2.a_2 function0) {
        this.kind = i;
        this.delegate = function0;
    }

    @Override
    public final Object a() {
        List list;
        switch (this.kind) {
            case 0:
                this.delegate.a();
                break;
            case 1:
                this.delegate.a();
                break;
            case 2:
                this.delegate.a();
                break;
            case 3:
                this.delegate.a();
                break;
            case 4:
                this.delegate.a();
                break;
            case 5:
                this.delegate.a();
                break;
            default:
                Y2.a_2 function0 = this.delegate;
                try {
                    // Lets the checked exception below be caught in Java
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The cast accepts only a List or null; a result of any other type throws
                    // ClassCastException. Exceptions other than SSLPeerUnverifiedException leave
                    // this method uncaught.
                    list = (List) function0.a();
                } catch (SSLPeerUnverifiedException unused) {
                    list = L2.w_2.n;
                }
                return list;
        }
        return Unit.INSTANCE;
    }
}
