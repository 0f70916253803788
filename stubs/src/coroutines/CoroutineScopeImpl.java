// Stand-in for the renamed coroutines.CoroutineScopeImpl (kotlinx.coroutines' CoroutineScope) that this code names; a real CoroutineScope.
package coroutines;

public interface CoroutineScopeImpl extends kotlinx.coroutines.CoroutineScope {
}
