// Stands for androidx.compose.runtime.internal.ComposableLambda; the members are in s1.c_2.
package composable;

public class ComposableLambda extends s1.c_2 {
    public ComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }

    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
