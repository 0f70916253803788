// Stand-in for the renamed name app.collections.ThreadIds (Compose's MainThreadId holder): the main thread's id.
package app.collections;

public final class ThreadIds {
    public static final long mainThreadId = android.os.Looper.getMainLooper().getThread().getId();
}
