// Stand-in for the shrunk name p.d_2 (R8-merged Compose animation statics): n spring(dampingRatio, stiffness,
// visibilityThreshold), f animateTo, which here sets the target at once, k the duration scale of a context (1).
package p;

public class d_2 {
    public static Object n(float dampingRatio, float stiffness, float visibilityThreshold, int defaults) {
        return new float[] {dampingRatio, stiffness, visibilityThreshold};
    }

    public static Object f(k_2 animatable, Object target, Object spec, Object block, kotlin.coroutines.Continuation continuation) {
        animatable.a = target;
        return kotlin.Unit.INSTANCE;
    }

    public static float k(kotlin.coroutines.CoroutineContext context) {
        return 1F;
    }
}
