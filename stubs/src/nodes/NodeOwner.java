// Stand-in for the renamed name nodes.NodeOwner (Compose's Owner) that this code names; see layout.NodeOwner.
package nodes;

public interface NodeOwner extends layout.NodeOwner {
}
