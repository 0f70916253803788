/*
 * A no-argument callback whose switchField picks the action: 0 posts a notification through
 * RegionAlertNotifier, and any other value passes region to ComponentStyles.openUrl together with
 * the held context.
 */
package app.alerts;

import android.content.Context;

import app.alerts.region.RegionAlertNotifier;
import kotlin.Unit;
import functional.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import text.KeyBuilder;

public final class NotifyTask implements Function0 {
    public final int switchField;
    public final Context context;
    public final String region;

    public NotifyTask(Context context, String region, int switchField) {
        this.switchField = switchField;
        this.context = context;
        this.region = region;
    }

    @Override
    public final Object invoke() {
        // Only 0 is matched, so every other switchField value, negative ones included, takes the
        // default branch.
        switch (this.switchField) {
            case 0:
                RegionAlertNotifier notifier = RegionAlertNotifier.INSTANCE;
                Intrinsics.checkNotNullParameter(this.context, "context");
                Context applicationContext = this.context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The key is built from the current time in milliseconds with a "test:" prefix.
                // The body text uses region unless it is empty or only whitespace, in which case a
                // fixed fallback phrase takes its place.
                RegionAlertNotifier.INSTANCE.postNotification(applicationContext, KeyBuilder.withPrefix(System.currentTimeMillis(), "test:"),
                        "\u0422\u0435\u0441\u0442\u043e\u0432\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435",
                        "\u0411\u041f\u041b\u0410 \u00b7 " + (StringsKt.isBlank(this.region)
                        ? "\u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0439 \u0440\u0435\u0433\u0438\u043e\u043d"
                        : this.region), 1);
                return Unit.INSTANCE;
            default:
                ComponentStyles.openUrl(this.context, this.region);
                return Unit.INSTANCE;
        }
    }
}
