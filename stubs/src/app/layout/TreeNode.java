// Stand-in for the renamed app.layout.TreeNode (Compose's LayoutNode as a depth-sorted set sees it).
package app.layout;

public class TreeNode {
    public boolean isAttached;
    public int depth;
}
