/*
 * Describes one failed network operation: what was attempted (eventType, path, endpoint, role,
 * protocol) and how it failed (errorClass, an optional httpStatus or wsCode). It also records the
 * conditions: netType, the foreground flag and the duration. The constructor requires every text
 * field to be non-blank and the numbers to be in range, so every instance has passed those checks.
 * equals, hashCode and toString treat all eleven fields as the value.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils;
import support.DataClassSupport;

public final class NetworkTelemetryFailure {
    public final String eventType;
    public final String path;
    public final String endpoint;
    public final String role;
    public final String protocol;
    public final String errorClass;
    public final String netType;
    public final boolean foreground;
    public final long durationMs;
    public final Integer httpStatus;
    public final Integer wsCode;

    public NetworkTelemetryFailure(String eventType, String path, String endpoint, String role, String protocol, String errorClass, String netType, boolean foreground, long durationMs, Integer httpStatus, Integer wsCode) {
        // role and netType are null-checked before anything is assigned, so a null in either fails
        // here rather than in the blank checks below.
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(netType, "netType");
        this.eventType = eventType;
        this.path = path;
        this.endpoint = endpoint;
        this.role = role;
        this.protocol = protocol;
        this.errorClass = errorClass;
        this.netType = netType;
        this.foreground = foreground;
        this.durationMs = durationMs;
        this.httpStatus = httpStatus;
        this.wsCode = wsCode;
        // Fields are assigned before validation, so a failing check throws and the object is never
        // returned. Every check gives the same "Failed requirement." message, so the message alone
        // does not tell which field was bad.
        if(StringUtils.isBlank(eventType)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if(StringUtils.isBlank(path)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if(StringUtils.isBlank(endpoint)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if(StringUtils.isBlank(role)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if(StringUtils.isBlank(protocol)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if(StringUtils.isBlank(errorClass)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if(StringUtils.isBlank(netType)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Zero is accepted; only negative durations such as -1 fail.
        if(durationMs < 0L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A null status passes. A present one must be at least 100, so 99 throws while 100 or 404
        // is accepted; no upper bound is enforced.
        if(httpStatus != null && httpStatus.intValue() < 100) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A null code passes, and 0 is the smallest accepted value.
        if(wsCode != null && wsCode.intValue() < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof NetworkTelemetryFailure)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.eventType, ((NetworkTelemetryFailure)o).eventType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.path, ((NetworkTelemetryFailure)o).path)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.endpoint, ((NetworkTelemetryFailure)o).endpoint)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.role, ((NetworkTelemetryFailure)o).role)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.protocol, ((NetworkTelemetryFailure)o).protocol)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.errorClass, ((NetworkTelemetryFailure)o).errorClass)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.netType, ((NetworkTelemetryFailure)o).netType)) {
            return false;
        }
        if(this.foreground != ((NetworkTelemetryFailure)o).foreground) {
            return false;
        }
        if(this.durationMs != ((NetworkTelemetryFailure)o).durationMs) {
            return false;
        }
        // Intrinsics.areEqual compares the boxed Integers by value, so two separately boxed 500
        // statuses still match, and null equals only null.
        if(!Intrinsics.areEqual(this.httpStatus, ((NetworkTelemetryFailure)o).httpStatus)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.wsCode, ((NetworkTelemetryFailure)o).wsCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven strings, foreground and durationMs in declaration order with the factor
        // 0x1F (31) through DataClassSupport helpers.
        int hash = DataClassSupport.hashLong(DataClassSupport.hashBoolean(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(DataClassSupport.hashString(this.eventType.hashCode() * 0x1F, 0x1F, this.path), 0x1F, this.endpoint), 0x1F, this.role), 0x1F, this.protocol), 0x1F, this.errorClass), 0x1F, this.netType), this.foreground, 0x1F), 0x1F, this.durationMs);
        Integer httpStatus = this.httpStatus;
        // A missing status counts as 0, and the sum is multiplied by 31 before wsCode is added.
        // For a partial hash h, status 404 and no wsCode, the result is (h + 404) * 31 + 0.
        int withHttp = (hash + (httpStatus == null ? 0 : httpStatus.hashCode())) * 0x1F;
        Integer wsCode = this.wsCode;
        return withHttp + (wsCode != null ? wsCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassSupport.startBuilder("NetworkTelemetryFailure(eventType=", this.eventType, ", path=", this.path, ", endpoint=");
        DataClassSupport.appendParts(builder, this.endpoint, ", role=", this.role, ", protocol=");
        DataClassSupport.appendParts(builder, this.protocol, ", errorClass=", this.errorClass, ", netType=");
        // httpStatus is printed under the label "http=", and a missing status or wsCode appears as
        // the text null.
        return builder.append(this.netType).append(", foreground=").append(this.foreground).append(", durationMs=").append(this.durationMs).append(", http=").append(this.httpStatus).append(", wsCode=").append(this.wsCode).append(")").toString();
    }
}
