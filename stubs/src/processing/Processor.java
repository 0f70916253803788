// Stand-in for the renamed name processing.Processor (WorkManager's Processor) as a work launcher drives it: startWork.
package processing;

public interface Processor {
    boolean startWork(WorkToken token, int reason);
}
