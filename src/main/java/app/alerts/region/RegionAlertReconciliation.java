/*
 * Groups the outcome of one reconciliation of tracked region events. It holds three event lists
 * (newly active, explicitly cleared and expired), the map kept as the next state, and two flags
 * for whether the baseline was trusted and whether a rebaseline happened. It is a plain value
 * type: equals, toString and hashCode all cover the same six fields.
 */
package app.alerts.region;

import java.util.List;
import java.util.Map;

import hashing.KeyBuilder;
import text.Strings;

public final class RegionAlertReconciliation {
    public final List<TrackedRegionEvent> expired;
    public final List<TrackedRegionEvent> newActive;
    /**
     * Map from string keys to events, stored as given without copying or checks.
     */
    public final Map<String, TrackedRegionEvent> next;
    public final List<TrackedRegionEvent> explicitClears;
    public final boolean rebaselined;

    /**
     * The argument order differs from the field declaration order, so callers must pass the lists
     * as newActive, explicitClears, expired.
     */
    public RegionAlertReconciliation(List<TrackedRegionEvent> newActive, List<TrackedRegionEvent> explicitClears, List<TrackedRegionEvent> expired, Map<String, TrackedRegionEvent> next, boolean baselineTrusted, boolean rebaselined) {
        this.newActive = newActive;
        this.explicitClears = explicitClears;
        this.expired = expired;
        this.next = next;
        this.baselineTrusted = baselineTrusted;
        this.rebaselined = rebaselined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionAlertReconciliation)) {
            return false;
        }
        RegionAlertReconciliation regionAlertReconciliation = (RegionAlertReconciliation) obj;
        return this.newActive.equals(regionAlertReconciliation.newActive) && this.explicitClears.equals(regionAlertReconciliation.explicitClears) && this.expired.equals(regionAlertReconciliation.expired) && this.next.equals(regionAlertReconciliation.next) && this.baselineTrusted == regionAlertReconciliation.baselineTrusted && this.rebaselined == regionAlertReconciliation.rebaselined;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in constructor order with multiplier 31, keeping equal results
        // hashed equally.
        return Boolean.hashCode(this.rebaselined) + Strings.hashWithBoolean((this.next.hashCode() + KeyBuilder.hashWithList((this.explicitClears.hashCode() + (this.newActive.hashCode() * 31)) * 31, 31, this.expired)) * 31, this.baselineTrusted, 31);
    }

    @Override
    public final String toString() {
        return "RegionAlertReconciliation(newActive=" + this.newActive + ", explicitClears=" + this.explicitClears + ", expired=" + this.expired + ", next=" + this.next + ", baselineTrusted=" + this.baselineTrusted + ", rebaselined=" + this.rebaselined + ")";
    }

    /**
     * Declared after the methods but assigned in the constructor like the other final fields.
     */
    public final boolean baselineTrusted;
}
