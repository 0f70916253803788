/*
 * Describes the reporting client (platform kind, app version, build, SDK level and an optional
 * certificate SHA-256 string) as a serializable value nested inside ReportClientMeta.
 * ReportClientInfoSerializer builds it through the bitmask constructor, which rejects input
 * missing a required element. The two-argument constructor fixes the first three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.brasaro.mobile.data.ReportClientInfo$Companion;

@kotlinx.serialization.Serializable
public final class ReportClientInfo {
    public static final ReportClientInfo$Companion Companion = new ReportClientInfo$Companion();

    public final String kind;

    public final String appVersion;

    public final int build;

    public final int sdk;

    public final String certificateSha256;

    /**
     * i is the presence mask built by ReportClientInfoSerializer.deserialize. Example: 23 (kind,
     * app_version, build and the certificate, but no sdk) gives 23 & 15 = 7, which is not 15, so
     * construction fails.
     */
    public ReportClientInfo(int i, int build, int sdk, String kind, String appVersion, String certificateSha256) {
        // kind, app_version, build and sdk are required
        if (15 != (i & 15)) {
            v3.d0_2.throwMissingFieldException(i, 15, ReportClientInfoSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returned; throwing null raises a
            // NullPointerException, so no field is ever assigned from incomplete input.
            throw null;
        }
        this.kind = kind;
        this.appVersion = appVersion;
        this.build = build;
        this.sdk = sdk;
        if ((i & 16) == 0) {
            this.certificateSha256 = null;
        } else {
            this.certificateSha256 = certificateSha256;
        }
    }

    /**
     * kind, appVersion and build come from the literals here; only sdk and the certificate digest
     * vary per call.
     */
    public ReportClientInfo(int sdk, String certificateSha256) {
        this.kind = "android";
        this.appVersion = "0.9.0";
        this.build = 26;
        this.sdk = sdk;
        this.certificateSha256 = certificateSha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportClientInfo)) {
            return false;
        }
        ReportClientInfo reportClientInfo = (ReportClientInfo) obj;
        if (!Intrinsics.areEqual(this.kind, reportClientInfo.kind) || !Intrinsics.areEqual(this.appVersion, reportClientInfo.appVersion) || this.build != reportClientInfo.build || this.sdk != reportClientInfo.sdk || !Intrinsics.areEqual(this.certificateSha256, reportClientInfo.certificateSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((((((this.kind.hashCode() * 31) + this.appVersion.hashCode()) * 31) + Integer.hashCode(this.build)) * 31) + Integer.hashCode(this.sdk)) * 31;
        String str = this.certificateSha256;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ReportClientInfo(kind=" + this.kind + ", appVersion=" + this.appVersion + ", build=" + this.build + ", sdk=" + this.sdk + ", certificateSha256=" + this.certificateSha256 + ")";
    }
}
