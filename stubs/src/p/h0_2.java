// Stand-in for the shrunk name p.h0_2 (Compose's InfiniteTransition): f the frame time it last saw.
package p;

public class h0_2 {
    public long f;
}
