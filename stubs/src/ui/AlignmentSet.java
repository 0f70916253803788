// Stand-in for the renamed name ui.AlignmentSet (Compose's Alignment) that this code reads: its Companion.
package ui;

public final class AlignmentSet {
    public static final Object Companion = j0.b_2.class;
}
