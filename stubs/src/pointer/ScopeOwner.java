// Stand-in for the renamed pointer.ScopeOwner (Compose's PointerInputScope) that this code names.
package pointer;

public interface ScopeOwner {
}
