// Stand-in for the renamed app.layout.NodeTreeSet (the TreeSet of Compose's DepthSortedSet); a real TreeSet.
package app.layout;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeTreeSet extends TreeSet<TreeNode> {
    public NodeTreeSet(Comparator<TreeNode> comparator) {
        super(comparator);
    }
}
