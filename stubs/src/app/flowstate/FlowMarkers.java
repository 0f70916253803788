// Stand-in for the renamed app.flowstate.FlowMarkers (kotlinx.coroutines' NULL surrogate, an internal symbol): the marker a state cell takes
// for a null value.
package app.flowstate;

public final class FlowMarkers {
    public static final Object NULL = new Object();
}
