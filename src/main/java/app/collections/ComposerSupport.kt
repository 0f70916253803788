/*
 * Stateless helpers used around composition; rememberLambda alone holds logic, keeping one e_2
 * and, when a call brings another block, swapping it in.
 */
@file:JvmName("ComposerSupport")

package app.collections

import T.A0_2
import T.I_2
import androidx.compose.runtime.Composer
import app.collections.e_2
import app.collections.j_2
import app.collections.m_2

@JvmField
val emptyStackTraceElements: Array<StackTraceElement> = emptyArray()

@JvmField
val emptyNode: m_2 = m_2(0, LongArray(0), arrayOfNulls<Any>(0))

/**
 * Each slot gets a 3-bit group starting at bit 1, and slots wrap every 10: slot 2 shifts by 7, and
 * so does slot 12.
 */
fun shiftBits(bits: Int, slot: Int): Int {
    return bits shl (slot % 10 * 3 + 1)
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

fun invokeComposable(composer: I_2, composable: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val realFn = composable as Function2<Composer, Int, Unit>
    realFn(composer, 1)
}

fun initMapCompanion() {
    j_2.Companion
}

/**
 * M()'s result is reused unless it is Composer.Empty; then a new e_2 with the key, true and the
 * block is built and given to h0.
 */
fun rememberLambda(key: Int, block: K2.e_2<*>, composer: Composer): e_2 {
    val composerImpl = composer as I_2
    var remembered = composerImpl.M()
    if (remembered === Composer.Empty) {
        remembered = e_2(key, true, block)
        composerImpl.h0(remembered)
    }
    val lambda = remembered as e_2
    if (lambda.p != block) {
        lambda.p = block
        // a tracked lambda invalidates the scopes that read the previous block
        if (lambda.o) {
            val scope = lambda.q
            if (scope != null) {
                scope.a?.s(scope, null)
                lambda.q = null
            }
            val scopes = lambda.r
            if (scopes != null) {
                val size = scopes.size
                for (index in 0 until size) {
                    val item = scopes[index] as A0_2
                    item.a?.s(item, null)
                }
                scopes.clear()
            }
        }
    }
    return lambda
}

/**
 * True when scope is null, when scope.b() is false, when both are the same scope, or when their c
 * fields match; other must be non-null once scope is non-null and b() is true.
 */
fun canReplace(scope: A0_2?, other: A0_2?): Boolean {
    return scope == null || scope is A0_2 && (!scope.b() || scope == other || scope.c == other!!.c)
}
