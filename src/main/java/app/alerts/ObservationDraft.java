/*
 * Holds a serializable draft of an observation report. It carries an idempotencyKey shared by all
 * its copies, reporter key, compass heading and accuracy, age in minutes, object type, count,
 * comment, a location fix and form-opening counters. Instances are immutable; edits go through
 * copy$default, which keeps the key and takes every other field either from the draft or from the
 * arguments. Defaults are applied by the deserialization and two-argument constructors, and
 * equals, hashCode and toString cover all eleven fields.
 */
package app.alerts;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

import org.brasaro.mobile.ui.ObservationDraft$Companion;

@kotlinx.serialization.Serializable
public final class ObservationDraft {
    public static final ObservationDraft$Companion Companion = new ObservationDraft$Companion();
    /**
     * Set from a random UUID whenever a draft is built without one; copy$default carries it over
     * unchanged.
     */
    public final String idempotencyKey;
    public final String reporterKey;
    public final Float headingDeg;
    public final Integer compassAccuracy;
    public final int ageMin;
    public final String objectType;
    public final int count;
    public final String comment;
    /**
     * Given a non-null value only through the full constructor, which copy$default uses.
     */
    public final location.LocationEstimate locationFix;
    public final long formOpenedAtElapsedRealtimeNanos;
    public final int formOpens;

    /** Deserialization constructor: each bit of {@code seenMask} marks a property present in the input. */
    public ObservationDraft(int seenMask, String idempotencyKey, String reporterKey, Float headingDeg, Integer compassAccuracy, int ageMin, String objectType, int count, String comment) {
        // Example: seenMask 0x41 keeps the input's idempotencyKey and count; reporterKey, heading
        // and accuracy become null, ageMin 0, comment empty and objectType "Квадрокоптер/FPV".
        // Without bit 1, a fresh random UUID replaces whatever key was passed.
        if ((seenMask & 1) == 0) {
            idempotencyKey = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(idempotencyKey, "toString(...)");
        }
        this.idempotencyKey = idempotencyKey;
        if ((seenMask & 2) == 0) {
            this.reporterKey = null;
        } else {
            this.reporterKey = reporterKey;
        }
        if ((seenMask & 4) == 0) {
            this.headingDeg = null;
        } else {
            this.headingDeg = headingDeg;
        }
        if ((seenMask & 8) == 0) {
            this.compassAccuracy = null;
        } else {
            this.compassAccuracy = compassAccuracy;
        }
        if ((seenMask & 0x10) == 0) {
            this.ageMin = 0;
        } else {
            this.ageMin = ageMin;
        }
        if ((seenMask & 0x20) == 0) {
            this.objectType = "Квадрокоптер/FPV";
        } else {
            this.objectType = objectType;
        }
        if ((seenMask & 0x40) == 0) {
            this.count = 1;
        } else {
            this.count = count;
        }
        if ((seenMask & 0x80) == 0) {
            this.comment = "";
        } else {
            this.comment = comment;
        }
        // These three have no mask bit, so a deserialized draft always starts with no location fix
        // and zeroed form-opening state.
        this.locationFix = null;
        this.formOpenedAtElapsedRealtimeNanos = 0L;
        this.formOpens = 0;
    }

    /** Copies {@code draft}; each set bit of {@code mask} keeps the draft's own value for that property. */
    public static ObservationDraft copy$default(ObservationDraft draft, String reporterKey, Float headingDeg, Integer compassAccuracy, int ageMin, String objectType, int count, String comment, location.LocationEstimate locationFix, long formOpenedAtElapsedRealtimeNanos, int formOpens, int mask) {
        String newReporterKey = reporterKey;
        // idempotencyKey has neither a parameter nor a mask bit, so every copy keeps the draft's
        // key.
        String idempotencyKey = draft.idempotencyKey;
        if ((mask & 2) != 0) {
            newReporterKey = draft.reporterKey;
        }
        if ((mask & 4) != 0) {
            headingDeg = draft.headingDeg;
        }
        if ((mask & 8) != 0) {
            compassAccuracy = draft.compassAccuracy;
        }
        if ((mask & 0x10) != 0) {
            ageMin = draft.ageMin;
        }
        if ((mask & 0x20) != 0) {
            objectType = draft.objectType;
        }
        if ((mask & 0x40) != 0) {
            count = draft.count;
        }
        if ((mask & 0x80) != 0) {
            comment = draft.comment;
        }
        // Example: mask 0x77F keeps every field except comment, so only the passed comment
        // replaces the draft's; mask 0 takes every argument as given.
        location.LocationEstimate newLocationFix = (mask & 0x100) != 0 ? draft.locationFix : locationFix;
        long newOpenedAt = (mask & 0x200) != 0 ? draft.formOpenedAtElapsedRealtimeNanos : formOpenedAtElapsedRealtimeNanos;
        int newFormOpens = (mask & 0x400) != 0 ? draft.formOpens : formOpens;
        draft.getClass();
        // These checks throw if the key, objectType or comment would be null, before the full
        // constructor runs.
        Intrinsics.checkNotNullParameter(idempotencyKey, "idempotencyKey");
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        Intrinsics.checkNotNullParameter(comment, "comment");
        return new ObservationDraft(idempotencyKey, newReporterKey, headingDeg, compassAccuracy, ageMin, objectType, count, comment, newLocationFix, newOpenedAt, newFormOpens);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObservationDraft)) {
            return false;
        }
        ObservationDraft draft = (ObservationDraft) other;
        // Every field is compared, including locationFix and the form-opening counters, so two
        // drafts with the same key but different formOpens are unequal.
        if (!Intrinsics.areEqual(idempotencyKey, draft.idempotencyKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(reporterKey, draft.reporterKey)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) headingDeg, draft.headingDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(compassAccuracy, draft.compassAccuracy)) {
            return false;
        }
        if (ageMin != draft.ageMin) {
            return false;
        }
        if (!Intrinsics.areEqual(objectType, draft.objectType)) {
            return false;
        }
        if (count != draft.count) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, draft.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationFix, draft.locationFix)) {
            return false;
        }
        if (formOpenedAtElapsedRealtimeNanos != draft.formOpenedAtElapsedRealtimeNanos) {
            return false;
        }
        return formOpens == draft.formOpens;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain where null fields add 0. The B0.a_2 helpers receive ageMin,
        // objectType, count, comment and the timestamp, so each field compared in equals feeds the
        // hash.
        int result = idempotencyKey.hashCode() * 31;
        String reporterKey = this.reporterKey;
        int withReporter = (result + (reporterKey == null ? 0 : reporterKey.hashCode())) * 31;
        Float headingDeg = this.headingDeg;
        int withHeading = (withReporter + (headingDeg == null ? 0 : headingDeg.hashCode())) * 31;
        Integer compassAccuracy = this.compassAccuracy;
        int withAccuracy = (withHeading + (compassAccuracy == null ? 0 : compassAccuracy.hashCode())) * 31;
        int withObjectType = B0.a_2.d(B0.a_2.b(ageMin, withAccuracy, 31), 31, objectType);
        int withComment = B0.a_2.d(B0.a_2.b(count, withObjectType, 31), 31, comment);
        location.LocationEstimate locationFix = this.locationFix;
        int withOpenedAt = B0.a_2.c((withComment + (locationFix != null ? locationFix.hashCode() : 0)) * 31, 31, formOpenedAtElapsedRealtimeNanos);
        return Integer.hashCode(formOpens) + withOpenedAt;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return B0.a_2.t("ObservationDraft(idempotencyKey=", idempotencyKey, ", reporterKey=", reporterKey, ", headingDeg=").append(headingDeg)
                .append(", compassAccuracy=").append(compassAccuracy).append(", ageMin=").append(ageMin).append(", objectType=").append(objectType)
                .append(", count=").append(count).append(", comment=").append(comment).append(", locationFix=").append(locationFix)
                .append(", formOpenedAtElapsedRealtimeNanos=").append(formOpenedAtElapsedRealtimeNanos).append(", formOpens=").append(formOpens).append(")")
                .toString();
    }

    /**
     * Only objectType is null-checked here; the other references are stored as given.
     */
    public ObservationDraft(String idempotencyKey, String reporterKey, Float headingDeg, Integer compassAccuracy, int ageMin, String objectType, int count, String comment, location.LocationEstimate locationFix, long formOpenedAtElapsedRealtimeNanos, int formOpens) {
        Intrinsics.checkNotNullParameter(objectType, "objectType");
        this.idempotencyKey = idempotencyKey;
        this.reporterKey = reporterKey;
        this.headingDeg = headingDeg;
        this.compassAccuracy = compassAccuracy;
        this.ageMin = ageMin;
        this.objectType = objectType;
        this.count = count;
        this.comment = comment;
        this.locationFix = locationFix;
        this.formOpenedAtElapsedRealtimeNanos = formOpenedAtElapsedRealtimeNanos;
        this.formOpens = formOpens;
    }

    /**
     * Starts a fresh draft with a new random key, count 1, empty comment, no fix and zero
     * counters. Bit 0x20 of mask swaps in the "Квадрокоптер/FPV" default, so new
     * ObservationDraft(null, 0x20) passes the null check.
     */
    public ObservationDraft(String objectType, int mask) {
        this(UUID.randomUUID().toString(), null, null, null, 0,
                (mask & 0x20) != 0 ? "Квадрокоптер/FPV" : objectType, 1,
                "", null, 0L, 0);
    }
}
