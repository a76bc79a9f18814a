// Stands for Compose's lazy list item content (the item at an index, composed with the key); restart
// lambdas recompose one item through it.
package app.lambda2;

public interface ListItemContent {
    void itemContent(int index, Object key, Object composer, int changed);
}
