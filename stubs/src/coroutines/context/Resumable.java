// Stand-in for the renamed coroutines.context.Resumable (Kotlin's Continuation) that this code names; a real Continuation.
package coroutines.context;

public interface Resumable extends kotlin.coroutines.Continuation {
}
