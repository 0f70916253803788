// Stand-in for the shrunk name n3.x_2 (kotlinx.coroutines' StateFlowKt) that this code calls; b is MutableStateFlow, made as an n3.G_2.
package n3;

public final class x_2 {
    public static G_2 b(Object initial) {
        return new G_2(initial);
    }
}
