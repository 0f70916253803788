// Stand-in for the shrunk name K2.k_2 (Kotlin's Pair, a final class) that this code creates; holds the two values, read by L2.C_2
// (first, second; also read under their shrunk names n, o).
package K2;

public class k_2 {
    public final Object first;
    public final Object second;
    public final Object n;
    public final Object o;

    public k_2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.n = first;
        this.o = second;
    }
}
