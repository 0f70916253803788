// Stand-in for the renamed name threading.MergeKey (kotlinx.coroutines' ThreadContextElement, on this code's own coroutines.context types) that this code names.
package threading;

public interface MergeKey extends coroutines.context.Element {
    Object updateThreadContext(coroutines.context.CoroutineContext context);
}
