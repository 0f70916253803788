// Stand-in for the renamed app.support.EmojiRegistry (Emoji2's EmojiCompat): its load state (0 loading, 1 loaded, 2 failed, 3 not
// started), the lock guarding it, the callbacks waiting on the load and the main-thread handler. Nothing loads emoji here, so
// the state stays 3.
package app.support;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {
    private static EmojiRegistry instance;
    public final Object lock = new ReentrantReadWriteLock();
    public int state = 3;
    public final Collection<Object> initCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static synchronized EmojiRegistry get() {
        if (instance == null) {
            instance = new EmojiRegistry();
        }
        return instance;
    }

    public int loadState() {
        return state;
    }
}
