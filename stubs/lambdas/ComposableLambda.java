// Stands for androidx.compose.runtime.internal.ComposableLambda under a third name; the members
// are in s1.c_2.
package lambdas;

import functions.ComposeFunction2;

public class ComposableLambda extends s1.c_2 implements ComposeFunction2 {
    ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        super(real);
    }

    /** invoke(p1, composer, changed) under the name a restart lambda calls. */
    public Object call(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
