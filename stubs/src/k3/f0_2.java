// Stand-in for the shrunk name k3.f0_2 (kotlinx.coroutines' Job): f is cancel.
package k3;

public interface f0_2 extends kotlinx.coroutines.Job {
    default void f(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
