// Stand-in for the renamed name sync.SemaphoreLock (kotlinx.coroutines' SemaphoreImpl): release, handed on to a real
// Semaphore of one permit.
package sync;

public final class SemaphoreLock {
    public final kotlinx.coroutines.sync.Semaphore semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(1, 0);

    public void release() {
        semaphore.release();
    }
}
