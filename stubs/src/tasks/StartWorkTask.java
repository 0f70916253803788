// Stand-in for the renamed name tasks.StartWorkTask (WorkManager's StartWorkRunnable): asks the processor to start the work.
package tasks;

public final class StartWorkTask implements Runnable {
    public final processing.Processor processor;
    public final processing.WorkToken token;
    public final boolean stopped;
    public final int reason;

    public StartWorkTask(processing.Processor processor, processing.WorkToken token, boolean stopped, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopped = stopped;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.startWork(token, reason);
    }
}
