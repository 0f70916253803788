// Stand-in for the shrunk name t.h_2 (Compose foundation's ContentInViewNode.Request): a_3 its current bounds, b its
// continuation (h resumes it).
package t;

public final class h_2 {
    public final Y2.a_2 a_3;
    public final k3.k_2 b;

    public h_2(Y2.a_2 currentBounds, k3.k_2 continuation) {
        a_3 = currentBounds;
        b = continuation;
    }
}
