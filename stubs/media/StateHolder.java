package media;

/** Stands for media3's BackgroundThreadStateHandler: the state kept on the background thread and the one published to the foreground handler. */
public final class StateHolder {
    public Object state;
    public Object publishedState;
    public final Object handlerWrapper;

    public StateHolder(Object initialState, HandlerWrapper handlerWrapper) {
        this.state = initialState;
        this.publishedState = initialState;
        this.handlerWrapper = handlerWrapper;
    }
}
