/*
 * Identifies a telemetry source by eventType, path, endpoint and role. Two keys are equal exactly
 * when all four match, and the hash is built from the same four fields in that order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import support.DataClassSupport;

public final class NetworkTelemetryKey {
    public final String eventType;
    public final String path;
    public final String endpoint;
    public final String role;

    public NetworkTelemetryKey(String eventType, String path, String endpoint, String role) {
        // Only role is null-checked; the other three are stored as given.
        Intrinsics.checkNotNullParameter(role, "role");
        this.eventType = eventType;
        this.path = path;
        this.endpoint = endpoint;
        this.role = role;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof NetworkTelemetryKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.eventType, ((NetworkTelemetryKey)o).eventType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.path, ((NetworkTelemetryKey)o).path)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.endpoint, ((NetworkTelemetryKey)o).endpoint)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.role, ((NetworkTelemetryKey)o).role)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // eventType's hash is multiplied by 31, then path and endpoint are folded in with the same
        // factor. role's hash is added last without a further multiplication.
        int hash = DataClassSupport.hashString(DataClassSupport.hashString(this.eventType.hashCode() * 0x1F, 0x1F, this.path), 0x1F, this.endpoint);
        return this.role.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text form starts with the short prefix Key( rather than the full class name.
        return "Key(eventType=" + this.eventType + ", path=" + this.path + ", endpoint=" + this.endpoint + ", role=" + this.role + ")";
    }
}
