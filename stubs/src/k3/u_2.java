// Stand-in for the shrunk name k3.u_2 (kotlinx.coroutines' CoroutineScope) that this code names; a real CoroutineScope, g its
// coroutineContext.
package k3;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext g() {
        return getCoroutineContext();
    }
}
