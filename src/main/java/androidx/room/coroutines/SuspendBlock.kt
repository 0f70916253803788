/*
 * Runs one of several suspend tasks, chosen by kind, with a branch-specific object held in
 * captured. One branch launches a job and offers it to an atomic pending slot. Another runs a
 * block on the scope's dispatcher and blocks the calling thread until it finishes. Two branches
 * pass a connection's raw handle to a captured operation. The rest build a per-key map over
 * captured items or a state snapshot from input.
 */
package androidx.room.coroutines

import alerts.buildSnapshot
import androidx.room.coroutines.RawConnectionAccessor
import app.data.PublicState
import database.ConnectionHandle
import filters.MatchLambda
import app.session.RawConnectionOperation
import registry.KeyRegistry
import text.TransformLambda
import kotlinx.coroutines.*
import java.time.Instant
import kotlin.coroutines.ContinuationInterceptor
import kotlin.jvm.internal.Ref

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class SuspendBlock(
    private val kind: Int,
    private val input: Any?,
    private val captured: Any?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = arg as CoroutineScope
                val state = captured as ProgressState
                // The previously recorded job is taken out and the slot is cleared, so the new job
                // receives the old one and is then offered to the emptied slot.
                val previous = state.pendingRequest.getAndSet(null) as Job?
                val pending = state.pendingRequest

                val job = scope.launch {
                    state.runPending(previous)
                }

                // Returns true once the slot is empty and now holds this job, or false if another
                // caller stored a job first. The launched job keeps running in both cases.
                while (true) {
                    if (pending.compareAndSet(null, job)) {
                        return true
                    }
                    if (pending.get() != null) {
                        return false
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                false
            }
            1 -> {
                val scope = arg as CoroutineScope
                // The scope must carry a ContinuationInterceptor, or the !! throws.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor]!!
                val deferred = CompletableDeferred<Any?>()
                val block = captured as suspend CoroutineScope.() -> Any?
                GlobalScope.launch(dispatcher, CoroutineStart.UNDISPATCHED) {
                    // runCatching stores a value or an exception, so getCompleted or await
                    // rethrows a failure of block.
                    deferred.completeWith(runCatching { block() })
                }
                // Keep waiting for the result even if the blocking wait gets interrupted
                while (true) {
                    // A deferred that has already completed returns without entering runBlocking.
                    if (deferred.isCompleted) {
                        return deferred.getCompleted()
                    }
                    try {
                        return runBlocking(dispatcher) { deferred.await() }
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
            2 -> {
                // Kind 2 passes the raw connection to a RawConnectionOperation, and kind 3 passes
                // it to a plain function.
                val connection = arg as ConnectionHandle
                val rawConnection = (connection as RawConnectionAccessor).rawConnection
                (captured as RawConnectionOperation).invoke(rawConnection)
            }
            3 -> {
                val connection = arg as ConnectionHandle
                val rawConnection = (connection as RawConnectionAccessor).rawConnection
                (captured as (Any?) -> Any?).invoke(rawConnection)
            }
            4 -> {
                // instance() is called before keys is read, and its return value is discarded.
                KeyRegistry.instance()
                val items = captured as List<Any?>
                // Every registry key maps to a list that is empty when no item matches. Non-null
                // transformed items keep their original order.
                KeyRegistry.keys.associateWith { key: String ->
                    items.asSequence()
                        .filter(MatchLambda(key, 5))
                        .mapNotNull(TransformLambda(14))
                        .toList()
                }
            }
            else -> {
                val state = input as PublicState
                // The Ref's element is read at call time, so a later reassignment of it is seen.
                val serializer = (captured as Ref.ObjectRef<*>).element as kotlinx.serialization.json.c_2
                // Each call stamps its snapshot with the current instant.
                buildSnapshot(state, serializer, Instant.now())
            }
        }
    }
}
