// Stand-in for the shrunk name A0.a_2 (Compose foundation's NearestRangeKeyIndexMap): its range and content.
package A0;

public final class a_2 {
    public final e3.f_2 a;
    public final y.f_2 b;

    public a_2(e3.f_2 range, y.f_2 content) {
        a = range;
        b = content;
    }
}
