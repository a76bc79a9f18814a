package player;

import android.view.Surface;

import java.util.function.Consumer;

/** Stands for media3's ExoPlayerImpl: the members its component listener reaches. */
public class PlayerImpl {
    public common.VideoDimensions videoSize;
    public final ListenerSet listeners = new ListenerSet();
    public final analytics.AnalyticsDispatcher analyticsCollector = new analytics.AnalyticsDispatcher();
    public Consumer<Object> eventTarget;
    public Surface surface;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
