// Stand-in for the renamed name scope.CoroutineScopeImpl (kotlinx.coroutines' CoroutineScope) that this code names; see k3.u_2.
package scope;

public interface CoroutineScopeImpl extends k3.u_2 {
}
