// Stand-in for the shrunk name k3.w_2 (kotlinx.coroutines' CoroutineStart, an enum) that this code reads.
package k3;

public final class w_2 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
