// Stand-in for the shrunk name t.n0_2 (a Compose foundation lazy-layout scope): g its channel of requests, e its v2.l.
package t;

public class n0_2 {
    public Object g;
    public v2.l e;

    /** The next pending drag delta of a channel, or null. */
    public static j0_2 g(Object channel) {
        return null;
    }
}
