/*
 * On each collection, collects the location state flow and hands every state to a
 * FreshLocationCollector that wraps the downstream collector.
 */
package location

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * The estimates of [upstream] that FreshLocationCollector passes in [mode].
 */
class FreshLocationFlow(
    private val upstream: StateFlow<LocationState>,
    private val tracker: LocationTracker,
    private val mode: Int,
) : Flow<LocationEstimate?> {
    override suspend fun collect(collector: FlowCollector<LocationEstimate?>) {
        // Collecting a StateFlow never completes, so this suspends until cancelled.
        upstream.collect(FreshLocationCollector(collector, tracker, mode))
    }
}
