// Stand-in for the shrunk name T.V_2 (a merged Compose frame callback, chosen by kind): takes the frame time, returns Unit.
package T;

public final class V_2 implements kotlin.jvm.functions.Function1 {
    public V_2(Object captured, int kind) {
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
