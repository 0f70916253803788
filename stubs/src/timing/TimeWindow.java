// Stand-in for the renamed timing.TimeWindow (a library timeout window, merged into an app class by R8): a start, fixed at the
// first poll, and a duration, in nanoseconds.
package timing;

public class TimeWindow {
    public long start;
    public long duration;

    public static long adjustStart(long clock, long start) {
        return start == 0 ? clock : start;
    }
}
