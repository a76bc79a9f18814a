// Stands for Lifecycle.State as the navigation back-stack entry factory takes it; STARTED as
// flowWithLifecycle's callers name it.
package androidx.lifecycle;

public class s_2 {
    public static final s_2 STARTED = new s_2(Lifecycle.State.STARTED);

    public final Lifecycle.State state;

    public s_2(Lifecycle.State state) {
        this.state = state;
    }
}
