// Stands for Compose's LayoutNode, as far as DepthSortedSet uses it.
package layout;

public interface TreeNode {
    boolean isAttached();

    int getDepth();
}
