// Stand-in for the renamed name sync.MutexLock (kotlinx.coroutines' MutexImpl): its owner field (ownerUpdater) and unlock,
// handed on to a real Mutex.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class MutexLock {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public volatile Object owner;

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
