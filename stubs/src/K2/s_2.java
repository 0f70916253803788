// Stand-in for the shrunk name K2.s_2 (Kotlin's Triple, a final class) that this code creates; holds the three values n, o, p.
package K2;

public class s_2 {
    public final Object n;
    public final Object o;
    public final Object p;

    public s_2(Object n, Object o, Object p) {
        this.n = n;
        this.o = o;
        this.p = p;
    }
}
