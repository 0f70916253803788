/*
 * Runs one of several coroutine bodies from a single class, chosen by caseIndex: cases 0 to 15,
 * plus a fallback for any other value. n builds a fresh instance that carries the same captured
 * value and case. g casts the receiver and starts that instance by calling q with Unit. q is the
 * state machine that does the work. The shared state field acts as the resume label: a body writes
 * the next label before any call that may return COROUTINE_SUSPENDED, so a later q call lands in
 * the right branch. Case 15 instead keeps a list index in state and never suspends.
 */
package D

import P2.a_2.COROUTINE_SUSPENDED
import Q.B1_2
import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.CoroutineWorker
import app.alerts.AlertScreensKt
import java.time.ZoneId
import app.data.LocationCache
import org.brasaro.mobile.notifications.AlertWatchService

/**
 * Coroutine body shared by several suspend lambdas; [caseIndex] selects which body runs.
 */
class z0_2(
    @JvmField val captured: Any?,
    completion: O2.c_2?,
    @JvmField val caseIndex: Int
) : Q2.i_2(2, completion), Y2.e_2 {

    // Resume label, except for case 15 where it carries the target index.
    @JvmField
    var state: Int = 0

    /**
     * Builds case 2. The block is stored as captured and is cast back to Y2.c_2 when q runs label
     * 0.
     */
    constructor(block: Y2.c_2, completion: O2.c_2?) : this(block as Q2.i_2, completion, 2)

    /**
     * Builds case 15. The target index goes into state instead of a resume label; q reads it as
     * the index, and n copies it into each new instance.
     */
    constructor(listState: y.q_2, index: Int, completion: O2.c_2?) : this(listState, completion, 15) {
        this.state = index
    }

    /**
     * Entry point for a receiver and continuation. Case 15 starts its body through n, and every
     * other case through create; in both paths q runs with Unit.
     */
    override fun g(receiver: Any?, continuation: Any?): Any? {
        return when (caseIndex) {
            15 -> {
                val scope = receiver as t.v0_2
                // n never reads its second argument, so the scope passed here only serves the cast
                // on the line above.
                val task = n(continuation as O2.c_2, scope) as z0_2
                val done = Unit
                task.q(done)
                done
            }
            else -> {
                val scope = receiver as kotlinx.coroutines.CoroutineScope
                (create(scope, continuation as kotlin.coroutines.Continuation<*>) as z0_2).q(Unit)
            }
        }
    }

    /**
     * Each branch casts captured to the type its case expects, so a mismatched capture fails here
     * with ClassCastException instead of inside q. A caseIndex outside 0 to 15 produces an
     * instance with caseIndex 16, which q handles in its fallback branch.
     */
    override fun n(completion: O2.c_2, value: Any?): O2.c_2 = when (caseIndex) {
        0 -> z0_2(captured as M.k_2, completion, 0)
        1 -> z0_2(captured as D0.Z_2, completion, 1)
        2 -> z0_2((captured as Q2.i_2) as Y2.c_2, completion)
        3 -> z0_2(captured as B1_2, completion, 3)
        4 -> z0_2(captured as Q1.k_2, completion, 4)
        5 -> z0_2(captured as Q1.b0_2, completion, 5)
        6 -> z0_2(captured as k3.m_2, completion, 6)
        7 -> z0_2(captured as AlertWatchService, completion, 7)
        8 -> z0_2(captured as T.c0_2<*>, completion, 8)
        9 -> z0_2(captured as Context, completion, 9)
        10 -> z0_2(captured as CoroutineWorker, completion, 10)
        11 -> z0_2(captured as r.z_2, completion, 11)
        12 -> z0_2(captured as r.E_2, completion, 12)
        13 -> z0_2(captured as r.Z_2, completion, 13)
        14 -> z0_2(captured as t.n0_2, completion, 14)
        // Passes state through, so the copy targets the same index as this instance.
        15 -> z0_2(captured as y.q_2, state, completion)
        else -> z0_2(captured as v2.l, completion, 16)
    }

    /**
     * Every label begins by passing the incoming result to a.a_2.R before any other work. An
     * unexpected label throws IllegalStateException. In most cases label 0 starts the work and
     * label 1 only ends the body after resuming.
     */
    override fun q(result: Any?): Any? {
        return when (caseIndex) {
            0 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    val holder = captured as M.k_2
                    // The label is written before the call, so a suspended call resumes into label
                    // 1, which just ends with Unit.
                    state = 1
                    if (k3.x_2.g(M.j_2(holder, null, 0), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    a.a_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            1 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    val node = captured as D0.Z_2
                    val handler: PointerInputEventHandler = node.D
                    // The label written here is 2, yet labels 1 and 2 are both accepted below and
                    // both end with Unit.
                    state = 2
                    if (handler.invoke(node, this as coroutines.context.Continuation<*>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1, 2 -> {
                    a.a_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            2 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    val block = captured as Q2.i_2
                    state = 1
                    if ((block as Y2.c_2).i(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    a.a_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    // A new Z2.t_2(0) is created on each run from label 0 and handed to the
                    // collector together with host.
                    val ref = Z2.t_2(0)
                    val host = captured as B1_2
                    val mutex = host.B.a
                    val collector = O.P_2(2, ref, host)
                    state = 1
                    if (n3.w_2.k(mutex, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    a.a_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            4 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    val owner = captured as Q1.k_2
                    state = 1
                    if (owner.b.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    a.a_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            5 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    val owner = captured as Q1.b0_2
                    state = 1
                    if (owner.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    a.a_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            6 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    val job = captured as k3.m_2
                    state = 1
                    // The call's return value is returned unchanged. COROUTINE_SUSPENDED leaves
                    // the coroutine waiting at label 1; any other value becomes the body's result
                    // right away.
                    return job.h0(this)
                }
                1 -> {
                    a.a_2.R(result)
                    // On resume, the delivered value is the body's result.
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            7 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    val service = captured as AlertWatchService
                    state = 1
                    if (AlertWatchService.runWatch(service, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    a.a_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            8 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    state = 1
                    // The path that does not suspend and the resumed path at label 1 both end by
                    // writing false to the captured flag. Either way, the flag is cleared once the
                    // call completes.
                    if (k3.x_2.h(12000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val flag = captured as T.c0_2<Any?>
                    val zone: ZoneId = AlertScreensKt.zone
                    flag.setValue(false)
                    return Unit
                }
                1 -> {
                    a.a_2.R(result)
                    val flag = captured as T.c0_2<Any?>
                    val zone: ZoneId = AlertScreensKt.zone
                    flag.setValue(false)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            9 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    val loc = LocationCache
                    // The Context's applicationContext is passed, not the captured Context itself.
                    val appContext: Context = (captured as Context).applicationContext
                    state = 1
                    if ((loc::loadLocations as (Context, O2.c_2) -> Any?)(appContext, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    a.a_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            10 -> {
                val worker = captured as CoroutineWorker
                val completer = androidx.work.impl.utils.futures.SettableFuture.create<androidx.work.ListenableWorker.Result>()
                var outcome: Any? = result
                when (state) {
                    0 -> {
                        a.a_2.R(outcome)
                        try {
                            // state becomes 1 before doWork runs, so a suspended doWork resumes into label
                            // 1.
                            state = 1
                            outcome = (worker::doWork as (O2.c_2) -> Any?)(this)
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // A failure from doWork is reported to the completer through setException, and the
                            // body ends with Unit instead of rethrowing.
                            completer.setException(e)
                            return Unit
                        }
                    }
                    1 -> {
                        try {
                            // A failure delivered on resume is routed to setException the same way.
                            a.a_2.R(outcome)
                        } catch (e: Throwable) {
                            completer.setException(e)
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On the success path the outcome must be a ListenableWorker.Result. A failed cast or any throw
                // from set is also sent to setException.
                try {
                    completer.set(outcome as androidx.work.ListenableWorker.Result)
                    return Unit
                } catch (e: Throwable) {
                    completer.setException(e)
                    return Unit
                }
            }
            11 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    // Same shape as case 3, but with three fresh Z2.t_2(0) holders and a J_2 built
                    // with node and 3 as the collector.
                    val firstRef = Z2.t_2(0)
                    val secondRef = Z2.t_2(0)
                    val thirdRef = Z2.t_2(0)
                    val node = captured as r.z_2
                    val mutex = node.B.a
                    val collector = J_2(firstRef, secondRef, thirdRef, node, 3)
                    state = 1
                    if (n3.w_2.k(mutex, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    a.a_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            12 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    val node = captured as r.E_2
                    state = 1
                    if (Q1.D_2.O(node, null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    a.a_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Runs a loop that alternates two suspending steps. While node.G is non-null, it makes
            // the call with a spec at label 2; then it reads from node.L at label 1. Each label
            // records which step to pick up on resume.
            13 -> {
                val node = captured as r.Z_2
                val label = state
                when (label) {
                    0 -> {
                        a.a_2.R(result)
                    }
                    1 -> {
                        a.a_2.R(result)
                    }
                    // Resuming at label 2 means the spec call has finished. The step that follows
                    // that call in the loop, calling d on node.G, is done here before falling
                    // through.
                    2 -> {
                        a.a_2.R(result)
                        val gesture = node.G
                        if (gesture != null) {
                            (gesture as r.n0_2).d()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resuming from label 1 skips straight into the loop.
                if (label != 1) {
                    // On a fresh start (label 0) or after label 2, one read of node.L comes before
                    // the loop. A null L skips that read.
                    val channel = node.L
                    if (channel != null) {
                        state = 1
                        if (channel.q(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // The only exit is a break on suspension, after which q returns
                // COROUTINE_SUSPENDED.
                while (true) {
                    if (node.G != null) {
                        val spec = p.k0_2(5)
                        state = 2
                        // o must be non-null here; otherwise !! throws NullPointerException.
                        val context = this.o!!
                        // A suspended result breaks out of the loop. The next resume re-enters q
                        // at label 2.
                        if (T.q_2.t(context).a(T.V_2(spec, 0), this) === COROUTINE_SUSPENDED) break
                        val gesture = node.G
                        if (gesture != null) {
                            (gesture as r.n0_2).d()
                        }
                    }
                    val channel = node.L
                    if (channel != null) {
                        state = 1
                        if (channel.q(this) === COROUTINE_SUSPENDED) break
                    }
                }
                return COROUTINE_SUSPENDED
            }
            14 -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    val channel = (captured as t.n0_2).g
                    state = 1
                    // As in case 6, the call's result is returned directly. Label 1 then returns
                    // the resumed value as the result.
                    return k3.x_2.g(o3.f_2(channel, null, 7), this)
                }
                1 -> {
                    a.a_2.R(result)
                    return result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Ignores any resume label, because state holds the index to jump to, and ends with
            // Unit without suspending.
            15 -> {
                a.a_2.R(result)
                val listState = captured as y.q_2
                val index = state
                val position = listState.e
                // Example with index 3: a current reading of (3, 0) leaves prefetch alone. A
                // reading of (3, 5) or (4, 0) calls c on prefetch and clears its b before the new
                // position is written.
                if ((position.b as T.k0_2).g() != index || (position.c as T.k0_2).g() != 0) {
                    val prefetch = listState.n
                    prefetch.c()
                    prefetch.b = null
                }
                // Writes (index, 0) and clears d. Then, only when listState.k is set, calls k on
                // it.
                position.h(index, 0)
                position.d = null
                val remeasurement = listState.k
                if (remeasurement != null)
                    remeasurement.k()
                return Unit
            }
            else -> when (state) {
                0 -> {
                    a.a_2.R(result)
                    // The captured v2.l's o must be a p.k_2, or this throws ClassCastException.
                    val animatable = (captured as v2.l).o as p.k_2
                    val target = 0.0f
                    val spec = p.d_2.n(0.0f, 400.0f, 0.5f, 1)
                    state = 1
                    // Called with target 0.0f and a spec built from 0.0f, 400.0f, 0.5f and 1. If
                    // it suspends, the body resumes at label 1, which ends with Unit.
                    if (p.d_2.f(animatable, target, spec, g0.l(0x0000000E), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return Unit
                }
                1 -> {
                    a.a_2.R(result)
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
