// Stand-in for the shrunk name p.c_2 (Compose's Animatable): c is its value as a state; static c is animateTo, which
// here sets the target at once (no animation runs).
package p;

public class c_2 {
    public final T.c0_2 c;

    public c_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaults) {
        this.c = new T.p0_2(initialValue);
    }

    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity, Object continuation,
            int defaults) {
        animatable.c.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
