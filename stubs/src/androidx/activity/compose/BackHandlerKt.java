// Stand-in for activity-compose's BackHandler: while in the composition and enabled, its latest onBack is the back
// action of the composition that hosts it (ComposeView.dispatchBack runs the last one composed); no platform dispatcher.
package androidx.activity.compose;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class BackHandlerKt {
    private static final WeakHashMap<Object, ArrayList<Entry>> HANDLERS = new WeakHashMap<>();

    private static final class Entry implements RememberObserver {
        final ArrayList<Entry> list;
        boolean enabled;
        kotlin.jvm.functions.Function0 onBack;

        Entry(ArrayList<Entry> list) {
            this.list = list;
        }

        @Override
        public void onRemembered() {
            list.add(this);
        }

        @Override
        public void onForgotten() {
            list.remove(this);
        }
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.M();
        if (remembered == T.j_2.b) {
            remembered = new Entry(HANDLERS.computeIfAbsent(impl, key -> new ArrayList<>()));
            impl.h0(remembered);
        }
        ((Entry) remembered).enabled = enabled;
        ((Entry) remembered).onBack = onBack;
    }

    /** Runs the back action of the last enabled handler of this composition; false when there is none. */
    public static boolean dispatch(Object composer) {
        ArrayList<Entry> list = HANDLERS.get(composer);
        for (int i = list == null ? -1 : list.size() - 1; i >= 0; i--) {
            if (list.get(i).enabled) {
                list.get(i).onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
