// Stand-in for the renamed name motion.MotionState (Compose's InfiniteTransition.TransitionAnimationState) that this code updates:
// start and end values, the animation between them, whether it finished or must restart, and its transition's running state.
package motion;

public class MotionState {
    /** The owning transition's status (InfiniteTransition: its isRunning state). */
    public static final class Status {
        public final T.c0_2 running = T.q_2.v(Boolean.FALSE);
    }

    public Object startValue;
    public Object endValue;
    public FloatAnimation animation;
    public boolean finished;
    public boolean dirty;
    public final Status status;

    public MotionState(Status status) {
        this.status = status;
    }
}
