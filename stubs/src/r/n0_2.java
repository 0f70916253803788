// Stand-in for the shrunk name r.n0_2 (a Compose foundation gesture in progress): d ends its step.
package r;

public class n0_2 {
    public void d() {
    }
}
