// Stand-in for the renamed name coroutines.context.SafeContinuationCompanion (the Companion of Kotlin's SafeContinuation,
// of which this code keeps its own copy) that this code names.
package coroutines.context;

public final class SafeContinuationCompanion {
}
