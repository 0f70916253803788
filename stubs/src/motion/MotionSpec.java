// Stand-in for the renamed name motion.MotionSpec (Compose's AnimationSpec) that this code names.
package motion;

public interface MotionSpec {
}
