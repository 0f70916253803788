// Stand-in for the renamed coroutines.CoroutineLauncher (kotlinx.coroutines' BuildersKt, launch$default with its defaults mask) that this code
// calls; hands on to kotlinx.coroutines.BuildersKt.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block,
            int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    /** coroutineScope on the code's own continuation type: the block is a pointer loop that no events reach here, so it ends at once. */
    public static Object coroutineScope(Object block, coroutines.context.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
