// Stand-in for the renamed coroutines.CoroutineStart (kotlinx.coroutines' CoroutineStart, an enum) that this code reads; the real values.
package coroutines;

public final class CoroutineStart {
    public static final kotlinx.coroutines.CoroutineStart DEFAULT = kotlinx.coroutines.CoroutineStart.DEFAULT;
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
