// Stand-in for coroutines.context.Element (Kotlin's CoroutineContext.Element, of which this code keeps its own copy) that this code names; an element is itself a context.
package coroutines.context;

public interface Element extends CoroutineContext {
    Key getKey();
}
