package location

import kotlinx.coroutines.flow.FlowCollector

// mode 0 passes on only precise estimates, any other mode every usable estimate
class FreshLocationCollector(
        private val downstream: FlowCollector<LocationEstimate?>,
        private val tracker: LocationTracker,
        private val mode: Int
    ): FlowCollector<LocationState> {

        override suspend fun emit(s: LocationState) {
            // only a fresh estimate from an enabled state is passed on
            val now = tracker.clock()
            var estimate = s.estimate
            if (mode == 0) {
                // Mode 0 drops an estimate that is missing, comes from a disabled state, is older
                // than 5000 ms or isn't Precise.
                if (estimate == null || !s.enabled || estimate.shape.ageAt(now) > 5000L ||
                    LocationEstimate.accuracy(estimate, now) != LocationAccuracy.Precise
                ) estimate = null
            } else {
                // Other modes accept any accuracy except None under the same age and enabled
                // rules.
                if (estimate == null || !s.enabled || estimate.shape.ageAt(now) > 5000L ||
                    LocationEstimate.accuracy(estimate, now) == LocationAccuracy.None
                ) estimate = null
            }
            // Rejected states emit nothing, so a first() on the downstream waits for a passing
            // estimate.
            if (estimate != null) {
                downstream.emit(estimate)
            }
        }
    }
