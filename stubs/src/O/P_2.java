// Stand-in for the shrunk name O.P_2 (a merged Compose FlowCollector of interactions, chosen by kind); takes the
// interactions and keeps none.
package O;

import kotlin.coroutines.Continuation;

public final class P_2 implements kotlinx.coroutines.flow.FlowCollector {
    public P_2(int kind, Object first, Object second) {
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
