// Stand-in for the shrunk name R0.v_2 (Compose's SemanticsProperties) that this code reads: K ToggleableState.
package R0;

public class v_2 {
    public static final String K = "ToggleableState";
}
