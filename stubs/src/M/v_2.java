// Stand-in for the shrunk name M.v_2 (Compose foundation's text-field layout manager) as a setup lambda fills it.
package M;

public class v_2 {
    public Z0.E_2 h;
    public Z0.n_2 i;
    public D.k_2 c;
    public Y2.c_2 d;
    public Object e;
    public Object f;
    public K0.g1_2 g;
}
