// Stand-in for the shrunk name p.g0_2 (the InfiniteTransition frame callback): records the frame time on the transition.
package p;

public final class g0_2 implements kotlin.jvm.functions.Function1 {
    private final h0_2 transition;
    private final float durationScale;

    public g0_2(h0_2 transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        transition.f = (Long) frameTimeNanos;
        return kotlin.Unit.INSTANCE;
    }
}
