// Stand-in for the renamed timing.TimedState (a library timeout state, merged into an app class by R8): the clock as of the last
// refresh, and whether the wait is over.
package timing;

public class TimedState {
    public boolean done;
    public long clock;
    public Object source;

    public void refresh() {
        clock = System.nanoTime();
    }

    public boolean isPending(Object source, long deadline) {
        return clock < deadline;
    }
}
