// Stand-in for the renamed httputil.HttpUtil (OkHttp's internal Util) that this code calls; hands on to okhttp3.internal.Util.checkDuration, in seconds.
package httputil;

import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

public final class HttpUtil {
    public static int checkDuration(long seconds, String name) {
        return Util.checkDuration(name, seconds, TimeUnit.SECONDS);
    }
}
