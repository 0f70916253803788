// Stand-in for coroutines.context.Key (Kotlin's CoroutineContext.Key, of which this code keeps its own copy) that this code names.
package coroutines.context;

public interface Key {
}
