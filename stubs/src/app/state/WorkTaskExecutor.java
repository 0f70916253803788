// Stand-in for the renamed name app.state.WorkTaskExecutor (WorkManager's TaskExecutor); extends the real interface,
// submit being executeOnTaskThread.
package app.state;

public interface WorkTaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
    default void submit(Runnable task) {
        executeOnTaskThread(task);
    }
}
