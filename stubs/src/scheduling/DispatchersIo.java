// Stand-in for the renamed name scheduling.DispatchersIo (kotlinx.coroutines' holder of the IO dispatcher); see executors.IoDispatcher.
package scheduling;

public final class DispatchersIo {
    public static final executors.IoDispatcher io = new executors.IoDispatcher();
}
