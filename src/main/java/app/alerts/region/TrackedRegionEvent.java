/*
 * Serializable record of one region event: a non-null key and phase, plus a threat label and place
 * that may be null. The four-argument constructor is for ordinary code. The seenMask constructor
 * is used by TrackedRegionEventSerializer and rejects input missing any of the four fields. The
 * serializers array supplies a lazily built serializer only for phase.
 */
package app.alerts.region;

import delegates.LazySupport;

import core.Lazy;
import core.LazyThreadSafetyMode;

import app.data.ServiceFactory;

import kotlinx.serialization.Serializable;

import org.brasaro.mobile.notifications.TrackedRegionEvent$Companion;

import serializers.SerializerHelpers;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

@Serializable
public final class TrackedRegionEvent {
    public static final TrackedRegionEvent$Companion Companion = new TrackedRegionEvent$Companion();
    /**
     * Slots follow the element order key, phase, threatLabel, place; only index 1 needs a
     * serializer here, and the string slots stay null.
     */
    public static final Lazy[] serializers = {null, LazySupport.createLazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(13)), null, null};
    public final String key;
    public final RegionEventPhase phase;
    public final String place;
    public final String threatLabel;

    /**
     * Note the parameter order: threatLabel comes before place. Only key and phase are
     * null-checked.
     */
    public TrackedRegionEvent(String key, RegionEventPhase phase, String threatLabel, String place) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.key = key;
        this.phase = phase;
        this.threatLabel = threatLabel;
        this.place = place;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackedRegionEvent)) {
            return false;
        }
        TrackedRegionEvent trackedRegionEvent = (TrackedRegionEvent) obj;
        return Intrinsics.areEqual(this.key, trackedRegionEvent.key) && this.phase == trackedRegionEvent.phase && Intrinsics.areEqual(this.threatLabel, trackedRegionEvent.threatLabel) && Intrinsics.areEqual(this.place, trackedRegionEvent.place);
    }

    @Override
    public final int hashCode() {
        // Combines key, phase, threatLabel and place with multiplier 31; a null label or place
        // contributes 0.
        return (this.place == null ? 0 : this.place.hashCode()) + Strings.hashWithString((this.phase.hashCode() + (this.key.hashCode() * 31)) * 31, 31, this.threatLabel);
    }

    @Override
    public final String toString() {
        return "TrackedRegionEvent(key=" + this.key + ", phase=" + this.phase + ", threatLabel=" + this.threatLabel + ", place=" + this.place + ")";
    }

    // Used by the serializer; all four fields are required.
    public TrackedRegionEvent(int seenMask, String key, RegionEventPhase phase, String threatLabel, String place) {
        // 15 sets bits 0 to 3, one per field. For example, a mask of 11 (1|2|8) leaves bit 4
        // unset, so threatLabel is reported as missing.
        if (15 != (seenMask & 15)) {
            SerializerHelpers.throwMissingFieldException(seenMask, 15, TrackedRegionEventSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; throw null then raises a NullPointerException,
            // so the fields are never left unassigned.
            throw null;
        }
        this.key = key;
        this.phase = phase;
        this.threatLabel = threatLabel;
        this.place = place;
    }
}
