// Stand-in for the renamed name modifier.AlignmentValues (Compose's Alignment.Companion values); see j0.b_2.
package modifier;

public final class AlignmentValues extends j0.b_2 {
    public static final j0.f_2 centerVertically = l;
    public static final j0.e_2 start = m;
}
