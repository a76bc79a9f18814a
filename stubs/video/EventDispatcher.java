package video;

import android.os.Handler;

/** Stands for media3's VideoRendererEventListener.EventDispatcher: the handler it posts on and the listener it reports to. */
public class EventDispatcher {
    public final Handler handler;
    public final Object listener;

    public EventDispatcher(Handler handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
