// Stand-in for the renamed name app.coroutine.ViewRequester (Compose foundation's BringIntoViewRequesterImpl): tracker
// holds its nodes; process is bringIntoView, which ends at once since no node is placed in this stand-in.
package app.coroutine;

public final class ViewRequester {
    public final java.util.ArrayList<RequesterNode> tracker = new java.util.ArrayList<>();

    public Object process(p0.g_2 rect, Q2.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
