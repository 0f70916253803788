// Stand-in for the renamed name material.LineAlignments (Compose's AlignmentLineKt): baseline is FirstBaseline.
package material;

public final class LineAlignments {
    public static final String baseline = "FirstBaseline";
}
