// Stand-in for the renamed locking.AsyncLock (kotlinx.coroutines' Mutex) that this code names as a field type; a real Mutex.
package locking;

public interface AsyncLock extends kotlinx.coroutines.sync.Mutex {
}
