// Stand-in for the renamed sync.Mutex (kotlinx.coroutines' Mutex) that this code names as a field type; a real Mutex.
package sync;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
