// Stand-in for the shrunk name D.J_2 (a merged Compose FlowCollector of interactions, chosen by kind); takes the
// interactions and keeps none.
package D;

import kotlin.coroutines.Continuation;

public final class J_2 implements kotlinx.coroutines.flow.FlowCollector {
    public J_2(Object first, Object second, Object third, Object owner, int kind) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
