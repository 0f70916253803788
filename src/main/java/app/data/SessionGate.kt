package app.data

import app.sync.SimpleMutex

/**
 * Serialises session creation: [runOnce] runs its block only while no fresh session exists, and
 * [runIfCurrent] renews only while the cookie generation a caller saw is still current (or the
 * session is no longer fresh). R8 had merged this class into app.core.DispatchHolder (kind 22).
 */
class SessionGate {
    private val delegate: Any = SimpleMutex()

    suspend fun runOnce(isDone: () -> Boolean, onStart: () -> Unit, block: suspend () -> Unit) {
        // The unlocked check skips the lock when the work is already done. The check is repeated
        // under the lock because another caller may have finished in between.
        if (isDone()) {
            return
        }
        val mutex = delegate as SimpleMutex
        mutex.lock()
        try {
            if (isDone()) {
                return
            }
            onStart()
            block()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun runIfCurrent(
        token: Long,
        currentToken: () -> Long,
        isActive: () -> Boolean,
        onStart: () -> Unit,
        block: suspend () -> Unit
    ) {
        val mutex = delegate as SimpleMutex
        mutex.lock()
        try {
            // another token has taken over and is still active
            if (currentToken() != token && isActive()) {
                return
            }
            onStart()
            block()
        } finally {
            mutex.unlock(null)
        }
    }
}
