// Stand-in for the renamed name executors.Dispatchers (kotlinx.coroutines' Dispatchers): DEFAULT is Dispatchers.Default.
package executors;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
