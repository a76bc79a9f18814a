package media;

/** Stands for the task media3's BackgroundThreadStateHandler posts to publish a new state. */
public final class StateUpdate implements Runnable {
    public final StateHolder holder;
    public final Object state;
    public final int kind;

    public StateUpdate(StateHolder holder, Object state, int kind) {
        this.holder = holder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.publishedState = state;
    }
}
