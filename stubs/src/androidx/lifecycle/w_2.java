// Stand-in for the shrunk name androidx.lifecycle.w_2 (AndroidX's LifecycleOwner); extends the real interface.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
