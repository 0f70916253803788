// Stand-in for the renamed name motion.FloatAnimation (Compose's TargetBasedAnimation) that this code creates: spec, converter, the
// initial and target values and the initial velocity.
package motion;

public final class FloatAnimation {
    public final MotionSpec spec;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public FloatAnimation(MotionSpec spec, ValueConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
