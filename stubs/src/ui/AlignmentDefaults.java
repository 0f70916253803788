// Stand-in for the renamed name ui.AlignmentDefaults (Compose's Alignment.Companion values); see j0.b_2.
package ui;

public final class AlignmentDefaults extends j0.b_2 {
    public static final j0.e_2 start = m;
    public static final VerticalAlignment top = new VerticalAlignment("Top");
}
