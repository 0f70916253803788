/*
 * Runs a suspend action while a busy flag is raised, and lowers the flag in the finally block, so
 * it is cleared even when the action throws. A true result calls onDone; a false one sets
 * readyState. BusyFlagTask wraps that function as a coroutine block with a fixed mode.
 */
package app.alerts

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import runtime.MutableStateHolder

internal suspend fun busyFlagTask(
  mode: Int,
  action: suspend () -> Boolean,
  onDone: () -> Unit,
  busyState: MutableStateHolder<Any?>,
  readyState: MutableStateHolder<Any?>
) {
  busyState.value = true
  try {
    // In mode 0 the ready flag goes through AlertScreensKt.setFlagState; in every other mode it is
    // assigned directly.
    if (action()) onDone() else if (mode == 0) AlertScreensKt.setFlagState(readyState, true) else readyState.value = true
  } finally {
    busyState.value = false
  }
}

// The task AlertLoader (mode 1) and LocationConfirmAction (mode 0) launch: busyFlagTask with that mode.
internal class BusyFlagTask(
  private val action: suspend () -> Boolean,
  private val onDone: () -> Unit,
  private val busyState: MutableStateHolder<Any?>,
  private val readyState: MutableStateHolder<Any?>,
  completion: Continuation<*>?,
  private val mode: Int
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = busyFlagTask(mode, action, onDone, busyState, readyState)
}
