// Stand-in for the shrunk name M.b_2 (Compose foundation's text-field node holder): a its node.
package M;

public class b_2 {
    public q_2 a;
}
