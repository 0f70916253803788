// Stand-in for the shrunk name m2.s_2 (WorkManager's Logger) that this code calls; d is Logger.get and a is debug, handed on to androidx.work.Logger.
package m2;

import androidx.work.Logger;

public final class s_2 {
    private static final s_2 INSTANCE = new s_2();

    public static s_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
