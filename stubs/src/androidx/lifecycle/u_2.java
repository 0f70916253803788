// Stand-in for the shrunk name androidx.lifecycle.u_2 (AndroidX's LifecycleEventObserver, onStateChanged shrunk to f) that this
// code implements; extends the real interface, onStateChanged handing on to f.
package androidx.lifecycle;

public interface u_2 extends LifecycleEventObserver {
    void f(w_2 owner, p_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(source instanceof w_2 ? (w_2) source : source::getLifecycle, new p_2(event));
    }
}
