// Stand-in for the renamed name threading.MergeCollector (kotlinx.coroutines' internal ThreadState) that this code fills: the saved
// values and their elements, side by side, and the context they were taken for.
package threading;

public class MergeCollector {
    public final coroutines.context.CoroutineContext initial;
    public final Object[] values;
    public final MergeKey[] keys;
    public int size;

    public MergeCollector(coroutines.context.CoroutineContext initial, int count) {
        this.initial = initial;
        this.values = new Object[count];
        this.keys = new MergeKey[count];
    }
}
