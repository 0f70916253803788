// Stand-in for the shrunk name n3.g_2 (kotlinx.coroutines' FlowCollector, emit shrunk to d) that this code implements; a
// real FlowCollector whose emit hands on to d, the continuation from outside wrapped as an O2.c_2.
package n3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object d(Object value, O2.c_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        if (continuation instanceof O2.c_2) {
            return d(value, (O2.c_2) continuation);
        }
        Continuation real = continuation;
        return d(value, new O2.c_2() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        });
    }
}
