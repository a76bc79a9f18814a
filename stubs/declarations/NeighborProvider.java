// Stands for the neighbours function of kotlin-reflect's DFS walk.
package declarations;

public interface NeighborProvider {
    Iterable<Object> collectChildren(Object node);
}
