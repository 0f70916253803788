// Stand-in for the shrunk name h0.h_2 (Compose's Snapshot) that this code reads: g its id.
package h0;

public abstract class h_2 {
    public abstract int g();
}
