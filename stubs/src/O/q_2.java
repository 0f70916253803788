// Stand-in for the shrunk name O.q_2 (Compose foundation's cursor handle position provider): a is the packed position.
package O;

public class q_2 {
    public long position;

    public long a() {
        return position;
    }
}
