// Stand-in for the shrunk name Q1.k_2 (a library owner holding the Q1.b0_2 whose step f this code awaits).
package Q1;

public class k_2 {
    public b0_2 b;
}
