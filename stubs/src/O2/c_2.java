// Stand-in for the shrunk name O2.c_2 (Kotlin's Continuation) that this code names; points at O2.Continuation, a real Continuation.
package O2;

public interface c_2 extends Continuation<Object> {
}
