/*
 * Serializable snapshot of device details: OS name and version, SDK level, manufacturer, model,
 * form factor, locale and time zone. Every field is required, so the decoding constructor used by
 * ReportDeviceInfoSerializer accepts only a full seen mask. The seven-argument constructor fixes
 * os to "Android" and takes the rest from the caller. equals, hashCode and toString cover all
 * eight fields.
 */
package app.data;

import org.brasaro.mobile.data.ReportDeviceInfo$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import support.DataClassSupport;
import v3.d0_2;

@Serializable
public final /* data */ class ReportDeviceInfo {
    public final String formFactor;
    public final String locale;
    public final String manufacturer;
    public final String model;
    public final String os;
    public final String osVersion;
    public final int sdk;
    public final String tz;

    public static final ReportDeviceInfo$Companion Companion = new ReportDeviceInfo$Companion();

    public ReportDeviceInfo(int seen, String os, String osVersion, int sdk, String manufacturer, String model, String formFactor, String locale, String tz) {
        // 255 has one bit per field in index order, so all eight must be read; missing tz, for
        // example, leaves seen = 127, and 127 & 255 = 127 fails the check. If d0_2.j returns,
        // throw null still stops construction.
        if (255 != (seen & 255)) {
            d0_2.j(seen, 255, ReportDeviceInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.os = os;
        this.osVersion = osVersion;
        this.sdk = sdk;
        this.manufacturer = manufacturer;
        this.model = model;
        this.formFactor = formFactor;
        this.locale = locale;
        this.tz = tz;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportDeviceInfo)) {
            return false;
        }
        ReportDeviceInfo reportDeviceInfo = (ReportDeviceInfo) obj;
        if (!Intrinsics.areEqual(this.os, reportDeviceInfo.os)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.osVersion, reportDeviceInfo.osVersion)) {
            return false;
        }
        // sdk is a primitive int, so it is compared with != rather than areEqual.
        if (this.sdk != reportDeviceInfo.sdk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, reportDeviceInfo.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, reportDeviceInfo.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formFactor, reportDeviceInfo.formFactor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, reportDeviceInfo.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tz, reportDeviceInfo.tz)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 from os through locale, then
        // tz.hashCode() is added last; it uses the same fields as equals, so equal objects hash
        // alike.
        return this.tz.hashCode() + DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashInt(this.sdk, DataClassSupport.hashString(this.os.hashCode() * 31, 31, this.osVersion), 31), 31, this.manufacturer), 31, this.model), 31, this.formFactor), 31, this.locale);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportDeviceInfo(os=");
        sb.append(this.os);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", sdk=");
        sb.append(this.sdk);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        DataClassSupport.appendAll(sb, this.model, ", formFactor=", this.formFactor, ", locale=");
        sb.append(this.locale);
        sb.append(", tz=");
        sb.append(this.tz);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Decoded values can carry any os, but values built here always report "Android".
     */
    public ReportDeviceInfo(String osVersion, int sdk, String manufacturer, String model, String formFactor, String locale, String tz) {
        this.os = "Android";
        this.osVersion = osVersion;
        this.sdk = sdk;
        this.manufacturer = manufacturer;
        this.model = model;
        this.formFactor = formFactor;
        this.locale = locale;
        this.tz = tz;
    }
}
