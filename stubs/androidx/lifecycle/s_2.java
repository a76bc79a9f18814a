// Stands for Lifecycle.State as the navigation back-stack entry factory takes it.
package androidx.lifecycle;

public class s_2 {
    public final Lifecycle.State state;

    public s_2(Lifecycle.State state) {
        this.state = state;
    }
}
