// Stand-in for Compose's MonotonicFrameClock: a withFrameNanos, which here runs the callback at once with the current time.
package androidx.compose.runtime;

public class MonotonicFrameClock {
    public Object a(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
        return onFrame.invoke(System.nanoTime());
    }
}
