// Stand-in for the renamed name app.coroutine.RequesterNode (Compose foundation's BringIntoViewRequesterNode).
package app.coroutine;

public final class RequesterNode extends j0.p_2 {
    public ViewRequester requester;
}
