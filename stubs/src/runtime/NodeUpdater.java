// Stand-in for the renamed name runtime.NodeUpdater (Compose's Updater): set and run; see T.q_2 (C and y).
package runtime;

public final class NodeUpdater extends T.q_2 {
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        C(composer, setter, value);
    }

    public static void run(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 action) {
        y(composer, action);
    }
}
