// Stand-in for the shrunk name M.q_2 (Compose foundation's text-field decorator node): C and D what it hands on.
package M;

public class q_2 extends j0.p_2 {
    public Object C;
    public Object D;
}
