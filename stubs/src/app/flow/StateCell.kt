// Stand-in for the renamed app.flow.StateCell (kotlinx.coroutines' StateFlowImpl) that this code calls; a real MutableStateFlow
// whose updateState (the internal one, taking the NULL marker for null) is compareAndSet. Kotlin, for the delegation below.
package app.flow

import app.flowstate.FlowMarkers
import kotlinx.coroutines.flow.MutableStateFlow

interface StateCell : MutableStateFlow<Any?> {
    fun updateState(expected: Any?, update: Any?): Boolean =
        compareAndSet(if (expected === FlowMarkers.NULL) null else expected, update)
}

/** kotlinx.coroutines' StateFlowKt: of is MutableStateFlow(value), as a StateCell that hands on to a real one. */
object StateCells {
    @JvmStatic
    fun of(value: Any?): StateCell = object : StateCell, MutableStateFlow<Any?> by MutableStateFlow(value) {}
}
