// Stands for androidx.compose.runtime.internal.ComposableLambda as ConditionalContentLambda names it;
// the members are in s1.c_2.
package app.composable;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(Object block, int key, boolean tracked) {
        super(block, key, tracked);
    }
}
