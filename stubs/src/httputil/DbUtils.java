// Stand-in for the renamed name httputil.DbUtils (OkHttp's internal header checks and Headers.Builder.addLenient) that this code
// calls; the checks hand on to okhttp3.Headers.of, which applies them.
package httputil;

import kotlin.text.StringsKt;

public final class DbUtils {
    public static void checkName(String name) {
        okhttp3.Headers.of(name, "");
    }

    public static void checkValue(String value, String name) {
        okhttp3.Headers.of(name, value);
    }

    public static void addLenient(app.alerts.HeadersBuilder builder, String name, String value) {
        builder.namesAndValues.add(name);
        builder.namesAndValues.add(StringsKt.trim((CharSequence) value).toString());
    }
}
