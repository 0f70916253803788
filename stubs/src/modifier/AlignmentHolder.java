// Stand-in for the renamed name modifier.AlignmentHolder (Compose's Alignment): its Companion.
package modifier;

public final class AlignmentHolder {
    public static final Object Companion = new Object();
}
