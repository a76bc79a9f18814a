package player;

import android.content.Context;
import android.view.Surface;

import java.util.function.Consumer;

/** Stands for media3's ExoPlayerImpl: the members its component listener and audio session state reach. */
public class PlayerImpl {
    /** Stands for Media3's StateHolder of the audio session id. */
    public static final class SessionState {
        public int value;
        public Object handler;
    }

    public common.VideoDimensions videoSize;
    public final ListenerSet listeners = new ListenerSet();
    public final analytics.AnalyticsDispatcher analyticsCollector = new analytics.AnalyticsDispatcher();
    public Consumer<Object> eventTarget;
    public Surface surface;
    public Context context;
    public final SessionState audioSessionState = new SessionState();

    public boolean playWhenReady;
    public int playWhenReadyChangeReason;

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    /** Player.EVENT_PLAY_WHEN_READY_CHANGED is 5. */
    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady && this.playWhenReadyChangeReason == reason) {
            return;
        }
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = reason;
        listeners.sendEvent(5, playWhenReady);
    }
}
