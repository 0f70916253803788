/*
 * Runs one of four setup actions, chosen by kind, and then writes flagState. Kind 0 opens a fixed
 * web page, kind 1 opens the system location-source settings, and kind 2 opens this app's details
 * page in the system settings. Any other kind replaces the stored reporter key. The first three
 * set the flag to false, and the key reset sets it to true.
 */
package app.alerts;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import app.data.OfflineFiles;
import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetupActions implements Y2.a_2 {
    public final int kind;
    public final Context context;
    public final T.c0_2 flagState;

    public SetupActions(Context context, T.c0_2 flagState, int kind) {
        this.kind = kind;
        this.context = context;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        T.c0_2 flagState = this.flagState;
        switch (this.kind) {
            case 0:
                // Any failure here is left to ComponentStyles.openUrl. The flag is cleared
                // afterwards in any case.
                ComponentStyles.openUrl(context, "https://pay.cloudtips.ru/p/TIP_PAGE_ID");
                flagState.setValue(Boolean.FALSE);
                break;
            case 1: {
                // Whatever startActivity throws, for example when no activity handles the intent,
                // is passed to a.a_2.u. The flag is still cleared after that.
                Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    a.a_2.u(th);
                }
                flagState.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Uri.fromParts gives "package:" plus the package name, which points the details
                // page at this app.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    a.a_2.u(th);
                }
                flagState.setValue(Boolean.FALSE);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("reporter_identity", 0);
                // Replace the stored reporter key with a fresh one
                synchronized (OfflineFiles.INSTANCE.getLOCK()) {
                    // The key is generated and stored while holding OfflineFiles.LOCK, so the write
                    // cannot interleave with other holders of the lock.
                    String uuid = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(uuid, "toLowerCase(...)");
                    // The check runs on the lower-cased form, so isUuid must accept
                    // lowercase or every reset throws.
                    if (!OfflineFiles.INSTANCE.isUuid(uuid)) {
                        throw new IllegalArgumentException("reporter key generator must return a canonical UUID");
                    }
                    // apply() updates the preferences in memory at once and writes them to disk in
                    // the background. The call sits inside the lock, so it runs after the format
                    // check and only on a key that passed it.
                    sharedPreferences.edit().putString("reporter_key_v1", uuid).apply();
                }
                // TRUE is set only after the synchronized block ends normally. If the check
                // throws, the flag is left unchanged.
                flagState.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
