// Stand-in for the renamed name locks.LockOwner (a lock owner) that this code names.
package locks;

public class LockOwner {
}
