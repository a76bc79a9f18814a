// Stands for Compose's lazy grid item content (the item at an index, composed with the key); restart
// lambdas recompose one item through it.
package grid;

public interface GridItemContent {
    void itemContent(int index, Object key, Object composer, int changed);
}
