// Stands for Compose's DepthSortedSet: nodes ordered by depth, then identity.
package layout;

import java.util.TreeSet;

public final class NodeSet {
    public final NodeOrder order;
    private final TreeSet<TreeNode> set = new TreeSet<>((a, b) -> {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    });

    public NodeSet(NodeOrder order) {
        this.order = order;
    }

    /**
     * This accepts unattached nodes, whereas Compose's DepthSortedSet.add throws for them.
     */
    public void add(TreeNode node) {
        set.add(node);
    }

    public boolean remove(TreeNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
