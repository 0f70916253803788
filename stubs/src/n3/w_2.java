// Stand-in for the shrunk name n3.w_2 (kotlinx.coroutines' flow statics) that this code calls: k is Flow.collect.
package n3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class w_2 {
    public static Object k(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
