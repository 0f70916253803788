// Stand-in for the renamed name layout.NodeOwner (Compose's Owner) that this code names; platform.HostView implements it.
package layout;

public interface NodeOwner {
}
