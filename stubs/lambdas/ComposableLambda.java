// Stands for androidx.compose.runtime.internal.ComposableLambda under a third name; the members
// are in s1.c_2.
package lambdas;

public class ComposableLambda extends s1.c_2 {
    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }
}
