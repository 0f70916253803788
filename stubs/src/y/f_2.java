// Stand-in for the shrunk name y.f_2 (Compose foundation's LazyListIntervalContent): made from the list's content lambda;
// a is its interval list. The stand-in LazyColumn composes no items, so no intervals are taken from the content.
package y;

public class f_2 {
    public final z.k_2.Intervals a = new z.k_2.Intervals();
    public final Object content;

    public f_2() {
        this(null);
    }

    public f_2(Object content) {
        this.content = content;
    }
}
