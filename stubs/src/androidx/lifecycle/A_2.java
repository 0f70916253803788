// Stand-in for the shrunk name androidx.lifecycle.A_2 (AndroidX's LifecycleOwner); see androidx.lifecycle.w_2.
package androidx.lifecycle;

public interface A_2 extends w_2 {
}
