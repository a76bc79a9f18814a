// Stands for androidx.compose.runtime.internal.ComposableLambda under the name the item contents of
// app.actions use; the members are in s1.c_2.
package composables;

public class ComposableLambda extends s1.c_2 {
    public ComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
