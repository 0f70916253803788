// Stand-in for the renamed name executors.IoDispatcher (kotlinx.coroutines' IO dispatcher); hands on to Dispatchers.getIO().
package executors;

public final class IoDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(context, block);
    }
}
