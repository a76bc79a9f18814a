// Stands for Compose's lazy layout item content of a paged list (the item at an index, composed with the key); restart
// lambdas recompose one item through it.
package app.support;

public interface PagedItemContent {
    void itemContent(int index, Object key, Object composer, int changed);
}
