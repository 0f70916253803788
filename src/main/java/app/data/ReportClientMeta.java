/*
 * Bundles report metadata as a serializable value: a format version, a device-geolocation flag, an
 * optional accuracy and four nested records for location, client, device and behaviour.
 * ReportClientMetaSerializer decodes into the bitmask constructor, which rejects input lacking any
 * required element. The five-argument constructor fixes the version at 2 and the flag at true.
 * equals and hashCode compare the nested records through their own equals and hashCode.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import org.brasaro.mobile.data.ReportClientMeta$Companion;

@kotlinx.serialization.Serializable
public final class ReportClientMeta {
    public static final ReportClientMeta$Companion Companion = new ReportClientMeta$Companion();

    public final int version;

    public final boolean geoDevice;

    public final Integer geoAccuracyM;

    public final ReportLocationMeta location;

    public final ReportClientInfo client;

    public final ReportDeviceInfo device;

    public final ReportBehaviorMeta behavior;

    /**
     * seen has one bit per element in descriptor order (1 v, 2 geo_device, 4 geo_acc_m, 8
     * location, up to 64 behavior). Example: 121 lacks the geo_device bit, so 121 & 123 = 121, not
     * 123, and the missing-field path runs; 123 and 127 both pass.
     */
    public ReportClientMeta(int seen, int v, boolean geoDevice, Integer geoAccuracyM, ReportLocationMeta reportLocationMeta, ReportClientInfo reportClientInfo, ReportDeviceInfo reportDeviceInfo, ReportBehaviorMeta reportBehaviorMeta) {
        // Every element except geo_acc_m is required
        if (123 != (seen & 123)) {
            v3.d0_2.throwMissingFieldException(seen, 123, ReportClientMetaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = v;
        this.geoDevice = geoDevice;
        // Only the accuracy has a default, null when bit 4 is clear.
        if ((seen & 4) == 0) {
            this.geoAccuracyM = null;
        } else {
            this.geoAccuracyM = geoAccuracyM;
        }
        this.location = reportLocationMeta;
        this.client = reportClientInfo;
        this.device = reportDeviceInfo;
        this.behavior = reportBehaviorMeta;
    }

    /**
     * The version and device flag come from literals; callers supply only the accuracy, which may
     * be null, and the four nested records.
     */
    public ReportClientMeta(Integer geoAccuracyM, ReportLocationMeta reportLocationMeta, ReportClientInfo reportClientInfo, ReportDeviceInfo reportDeviceInfo, ReportBehaviorMeta reportBehaviorMeta) {
        this.version = 2;
        this.geoDevice = true;
        this.geoAccuracyM = geoAccuracyM;
        this.location = reportLocationMeta;
        this.client = reportClientInfo;
        this.device = reportDeviceInfo;
        this.behavior = reportBehaviorMeta;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportClientMeta)) {
            return false;
        }
        ReportClientMeta reportClientMeta = (ReportClientMeta) obj;
        if (this.version != reportClientMeta.version || this.geoDevice != reportClientMeta.geoDevice || !Intrinsics.areEqual(this.geoAccuracyM, reportClientMeta.geoAccuracyM) || !Intrinsics.areEqual(this.location, reportClientMeta.location) || !Intrinsics.areEqual(this.client, reportClientMeta.client) || !Intrinsics.areEqual(this.device, reportClientMeta.device) || !Intrinsics.areEqual(this.behavior, reportClientMeta.behavior)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only geoAccuracyM gets a null branch; the four nested records are hashed directly.
        int result = ((((Integer.hashCode(this.version) * 31) + Boolean.hashCode(this.geoDevice)) * 31) + (this.geoAccuracyM == null ? 0 : this.geoAccuracyM.hashCode())) * 31;
        return ((((((result + this.location.hashCode()) * 31) + this.client.hashCode()) * 31) + this.device.hashCode()) * 31) + this.behavior.hashCode();
    }

    @Override
    public final String toString() {
        // The version prints under the wire name v rather than version.
        return "ReportClientMeta(v=" + this.version + ", geoDevice=" + this.geoDevice + ", geoAccuracyM=" + this.geoAccuracyM + ", location=" + this.location + ", client=" + this.client + ", device=" + this.device + ", behavior=" + this.behavior + ")";
    }
}
