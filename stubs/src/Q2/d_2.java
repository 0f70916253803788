// Stand-in for the shrunk name Q2.d_2 (Kotlin's CoroutineStackFrame, getCallerFrame shrunk to c) that this code
// implements; extends kotlin.coroutines.jvm.internal.CoroutineStackFrame.
package Q2;

public interface d_2 extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    d_2 c();

    @Override
    default kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return c();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
