// Stand-in for the renamed name ui.Alignments (Compose's Alignment.Companion values); see j0.b_2.
package ui;

public final class Alignments extends j0.b_2 {
    public static final VerticalAlignment centerVertically = (VerticalAlignment) l;
    public static final VerticalAlignment rowTop = (VerticalAlignment) k;
    public static final j0.e_2 start = m;
    public static final j0.e_2 centerHorizontally = n;
}
