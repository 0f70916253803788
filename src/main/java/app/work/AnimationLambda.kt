/*
 * Runs as a two-argument suspend lambda written as a state machine: label records the resume
 * point, and source and scale keep their values across suspension as fields. Mode 0 makes one
 * suspending call on an animatable taken from the E_2 source, passing the stored scale and the j_2
 * spec, and finishes after it resumes. Mode 1 loops while x_2.s accepts the scope. Each pass posts
 * a g0_2 frame built from the h0_2 target and a scale computed once at the start, and may suspend
 * on each post. invoke always goes through create, so each call runs a fresh copy with its own
 * label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.work

import D0.E_2
import T.q_2
import k3.u_2
import k3.x_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import p.c_2
import p.d_2
import p.g0_2
import p.h0_2
import p.j_2

// Two coroutine bodies share this class; mode selects which one runs.
public class AnimationLambda : BaseSuspendLambda, (Any?, Any?) -> Any? {
    /**
     * 0 before the first run and 1 after a suspension point; any other value reaches the
     * IllegalStateException branches.
     */
    public var label: Int = 0
    public val mode: Int
    public var source: Any? = null
    public var scale: Float = 0f
    public val target: Any?

    public constructor(source: E_2, scale: Float, target: j_2, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.mode = 0
        this.source = source
        this.scale = scale
        this.target = target
    }

    public constructor(target: h0_2, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.mode = 1
        this.target = target
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as u_2
        val continuation = p2 as Continuation<*>
        return when (mode) {
            // Both branches do the same thing: create builds a new instance for the given
            // completion, which is then started with a Unit success result.
            0 -> (create(scope, continuation) as AnimationLambda).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as AnimationLambda).invokeSuspend(Result.success(Unit))
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (mode) {
            0 -> AnimationLambda(source as E_2, scale, target as j_2, completion as Continuation<Any?>)
            else -> {
                val lambda = AnimationLambda(target as h0_2, completion as Continuation<Any?>)
                lambda.source = value
                lambda
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val animatable = (source as E_2).c as c_2
                        val value = scale
                        val spec = target as j_2
                        // label is set before the call so that, if it suspends, the resume lands
                        // in branch 1, which only rethrows a failure and returns Unit.
                        label = 1
                        if (c_2.c(animatable, value, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val frameScale: Float
                val scope: u_2
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        scope = source as u_2
                        // Computed once on the first run; on later resumes branch 1 takes it back
                        // from scale instead of recomputing it.
                        frameScale = d_2.k(scope.g())
                    }
                    1 -> {
                        frameScale = scale
                        scope = source as u_2
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (x_2.s(scope)) {
                    val frame = g0_2(target as h0_2, frameScale)
                    // Scope and scale are saved into fields before each possible suspension,
                    // because locals are lost when invokeSuspend returns COROUTINE_SUSPENDED, and
                    // branch 1 reads them back.
                    source = scope
                    scale = frameScale
                    label = 1
                    // A post that does not suspend just continues the loop; the body returns Unit
                    // once x_2.s(scope) is false.
                    if (q_2.t(context).a(frame, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
