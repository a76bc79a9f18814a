// Stands for the ordering of Compose's DepthSortedSet.
package layout;

public enum NodeOrder {
    BY_DEPTH
}
