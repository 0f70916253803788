/*
 * Zero-argument action whose kind, fixed at construction, selects the behaviour. Kinds 0–5 hand a
 * fixed address to ComponentStyles.openUrl and return Unit. Any other kind returns a persistent
 * reporter key kept in the "reporter_identity" preferences under "reporter_key_v1". Callers
 * therefore receive either a String or Unit from a().
 */
package app.alerts;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.data.OfflineFiles;

public final class LinkOrIdentityAction implements Y2.a_2 {
    public final int kind;
    public final Context context;

    public LinkOrIdentityAction(Context context, int kind)  {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Kinds 0–2 and 3–5 open the same three addresses. Any other
        // kind returns the reporter key instead of Unit.
        switch (this.kind) {
            case 0:
                ComponentStyles.openUrl(this.context, "https://t.me/sample_channel");
                break;
            case 1:
                ComponentStyles.openUrl(this.context, "https://t.me/sample_channel_chat");
                break;
            case 2:
                ComponentStyles.openUrl(this.context, "https://max.ru/channel_sample");
                break;
            case 3:
                ComponentStyles.openUrl(this.context, "https://t.me/sample_channel");
                break;
            case 4:
                ComponentStyles.openUrl(this.context, "https://t.me/sample_channel_chat");
                break;
            case 5:
                ComponentStyles.openUrl(this.context, "https://max.ru/channel_sample");
                break;
            default:
                {
                    // Returns the stored reporter key, creating and saving a new one when missing or invalid
                    Context applicationContext = this.context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    SharedPreferences prefs = applicationContext.getApplicationContext()
                            .getSharedPreferences("reporter_identity", 0);
                    String key;
                    // The read, validation and possible write happen under OfflineFiles' lock. Two
                    // calls through here cannot each generate and store a different key.
                    synchronized (OfflineFiles.INSTANCE.getLOCK()) {
                        key = null;
                        String existing = prefs.getString("reporter_key_v1", null);
                        // A stored value that fails isUuid is treated as missing and gets
                        // replaced.
                        if (existing != null && OfflineFiles.INSTANCE.isUuid(existing)) {
                            key = existing;
                        }
                        if (key == null) {
                            // Lowercasing with Locale.ROOT keeps the key the same whatever the
                            // device's default locale is.
                            String value = UUID.randomUUID().toString().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(value, "toLowerCase(...)");
                            key = value;
                            // A generated value that fails isUuid throws before anything is
                            // written, so no bad key is ever persisted from here.
                            if (!OfflineFiles.INSTANCE.isUuid(value)) {
                                throw new IllegalArgumentException("reporter key generator must return a canonical UUID");
                            }
                            // apply() updates the in-memory preferences at once and writes to disk
                            // later, so the next call already reads this key.
                            prefs.edit().putString("reporter_key_v1", key).apply();
                        }
                    }
                    return key;
                }
        }
        return Unit.INSTANCE;
    }
}
