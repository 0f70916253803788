// Stand-in for the shrunk name Q2.i_2 (Kotlin's SuspendLambda: create shrunk to n(completion, value), invokeSuspend to q,
// context read as o) that this code extends; a real SuspendLambda, a completion from outside is wrapped as an O2.c_2.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package Q2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class i_2(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion), O2.c_2 {

    abstract fun n(completion: O2.c_2, value: Any?): O2.c_2

    abstract fun q(result: Any?): Any?

    val o: CoroutineContext get() = context

    override fun invokeSuspend(result: Result<Any?>): Any? = q(result.fold({ it }, { a.a_2.u(it) }))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(wrap(completion), value) as Continuation<Unit>

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> = n(wrap(completion), null) as Continuation<Unit>

    private fun wrap(completion: Continuation<*>): O2.c_2 {
        if (completion is O2.c_2) return completion
        @Suppress("UNCHECKED_CAST")
        val real = completion as Continuation<Any?>
        return object : O2.c_2 {
            override val context: CoroutineContext get() = real.context
            override fun resumeWith(result: Result<Any?>) = real.resumeWith(result)
        }
    }
}
