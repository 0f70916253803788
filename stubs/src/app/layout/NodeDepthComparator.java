// Stand-in for the renamed app.layout.NodeDepthComparator (Compose's DepthSortedSet comparator): by depth, then by identity.
package app.layout;

import java.util.Comparator;

public final class NodeDepthComparator implements Comparator<TreeNode> {
    public static final NodeDepthComparator INSTANCE = new NodeDepthComparator();

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
