package app.alerts.diff

import app.alerts.region.RegionAlertReconciliation
import app.alerts.region.RegionEventPhase
import app.alerts.region.TrackedRegionEvent

/**
 * Compares the tracked region events of the last pass with those of the current feed.
 */
object DiffRegionAlertUseCase {
    /**
     * A baseline of another target, or one not trusted, is replaced by the current events and
     * nothing is reported (rebaselined); the new baseline is trusted only when built from a complete
     * feed. Otherwise: active events not tracked before are new; events now resolved or cleared that
     * were not already tracked so are explicit clears; active events missing from a complete feed
     * have expired. Events missing from an incomplete feed stay tracked.
     */
    fun compute(
        previousTracked: Map<String, TrackedRegionEvent>,
        currentTracked: Map<String, TrackedRegionEvent>,
        sameRegionAsBaseline: Boolean,
        baselineTrusted: Boolean,
        snapshotComplete: Boolean,
    ): RegionAlertReconciliation {
        if (!sameRegionAsBaseline || !baselineTrusted) {
            return RegionAlertReconciliation(emptyList(), emptyList(), emptyList(), currentTracked, snapshotComplete, true)
        }
        val newActive = currentTracked.values.filter { event ->
            event.phase == RegionEventPhase.Active && previousTracked[event.key] == null
        }
        val explicitClears = currentTracked.values.filter { event ->
            event.phase != RegionEventPhase.Active &&
                (previousTracked[event.key]?.phase ?: RegionEventPhase.Active) == RegionEventPhase.Active
        }
        val expired = if (snapshotComplete) {
            previousTracked.values.filter { it.phase == RegionEventPhase.Active && it.key !in currentTracked }
        } else {
            emptyList()
        }
        val next = if (snapshotComplete) currentTracked else previousTracked + currentTracked
        return RegionAlertReconciliation(newActive, explicitClears, expired, next, true, false)
    }
}
