/*
 * Holds the version record offered by the update server and rebuilds it from a decoded field set.
 * The constructor takes a bitmask of the fields the decoder actually saw, throws when a required
 * one is absent, and fills each optional field that was not seen with its default. equals,
 * hashCode and toString cover all five fields; toString labels them with their serial names.
 */
package app.update;

import helpers.CodeHelpers;

import kotlin.jvm.internal.Intrinsics;

import org.brasaro.mobile.update.AppVersion$Companion;

import generated.SerialHelpers;

@kotlinx.serialization.Serializable
public final class AppVersion {
    public static final AppVersion$Companion Companion = new AppVersion$Companion();
    public final String apkUrl;
    public final String changelog;

    public final int minSupportedVersionCode;
    public final int versionCode;
    public final String versionName;

    /**
     * Bit 1 is version_code, 2 is version_name, 4 is apk_url, 8 is changelog and 16 is
     * min_supported_version_code. For example, seenFields 7 passes the check (7 & 5 = 5), while
     * seenFields 3 fails it (3 & 5 = 1).
     */
    public AppVersion(int seenFields, int versionCode, int minSupportedVersionCode, String versionName, String apkUrl, String changelog) {
        // version_code and apk_url are required.
        if (5 != (seenFields & 5)) {
            SerialHelpers.throwMissingFields(seenFields, 5, AppVersionSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so construction never goes on with a required field missing.
            throw null;
        }
        this.versionCode = versionCode;
        // An absent version_name becomes the empty string, an absent changelog becomes null and an
        // absent minimum becomes 0; the serializer omits exactly these values when defaults are
        // not encoded.
        if ((seenFields & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        this.apkUrl = apkUrl;
        if ((seenFields & 8) == 0) {
            this.changelog = null;
        } else {
            this.changelog = changelog;
        }
        if ((seenFields & 16) == 0) {
            this.minSupportedVersionCode = 0;
        } else {
            this.minSupportedVersionCode = minSupportedVersionCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersion)) {
            return false;
        }
        AppVersion appVersion = (AppVersion) obj;
        if (this.versionCode != appVersion.versionCode) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two records that both lack a changelog
        // can still match.
        if (!Intrinsics.areEqual(this.versionName, appVersion.versionName) || !Intrinsics.areEqual(this.apkUrl, appVersion.apkUrl) || !Intrinsics.areEqual(this.changelog, appVersion.changelog)) {
            return false;
        }
        if (this.minSupportedVersionCode != appVersion.minSupportedVersionCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31; a null changelog adds 0, and the
        // minimum version is added last without a multiplier.
        int hash = CodeHelpers.addHash(CodeHelpers.addHash(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl);
        String str = this.changelog;
        int changelogHash = str == null ? 0 : str.hashCode();
        return Integer.hashCode(this.minSupportedVersionCode) + ((hash + changelogHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AppVersion(version_code=");
        builder.append(this.versionCode);
        builder.append(", version_name=");
        builder.append(this.versionName);
        builder.append(", apk_url=");
        CodeHelpers.appendFields(builder, this.apkUrl, ", changelog=", this.changelog, ", min_supported_version_code=");
        builder.append(this.minSupportedVersionCode);
        builder.append(")");
        return builder.toString();
    }
}
