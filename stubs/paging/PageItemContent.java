// Stands for Compose's pager page content (the item at an index, composed with the key); restart
// lambdas recompose one item through it.
package paging;

public interface PageItemContent {
    void itemContent(int index, Object key, Object composer, int changed);
}
