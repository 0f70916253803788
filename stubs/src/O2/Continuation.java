// Stand-in for the renamed O2.Continuation (Kotlin's Continuation) that this code names; a real Continuation.
package O2;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
