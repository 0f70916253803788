// Stand-in for the renamed name selection.FetchSettingsForContinuation (the holder of Compose foundation's magnifier
// spring spec): spec.
package selection;

public final class FetchSettingsForContinuation {
    public static final motion.MotionSpec spec = null;
}
