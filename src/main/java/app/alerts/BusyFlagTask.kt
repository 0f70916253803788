package app.alerts

internal suspend fun busyFlagTask(
  mode: Int,
  action: suspend () -> Boolean,
  onDone: () -> Unit,
  busyState: MutableStateHolder,
  readyState: MutableStateHolder
) {
  busyState.value = true
  // The finally block clears the busy flag even when action throws.
  try {
    if (action()) onDone() else if (mode == 0) readyState.setFlagState(true) else readyState.value = true
  } finally {
    busyState.value = false
  }
}
