// Stand-in for the renamed name sync.LockToken (a kotlinx.coroutines Mutex lock owner token) that this code names.
package sync;

public final class LockToken {
}
