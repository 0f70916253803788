// Stand-in for the renamed name runtime.Bits (the same R8-merged runtime statics as T.q_2, under real member names).
package runtime;

public final class Bits extends T.q_2 {
    public static MutableStateFlow mutableStateOf(Object value) {
        return (MutableStateFlow) v(value);
    }

    public static int updateChangedFlags(int flags) {
        return D(flags);
    }

    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        C(composer, setter, value);
    }

    public static void apply(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        y(composer, block);
    }

    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        C(composer, setter, value);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        y(composer, block);
    }

    public static void runUpdate(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        y(composer, block);
    }

    public static void applyChanges(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        y(composer, block);
    }

    /** The stack helper pop: removes and returns the last element. */
    public static Object pop(java.util.ArrayList stack) {
        return stack.remove(stack.size() - 1);
    }
}
