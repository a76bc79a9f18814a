// Stands for Media3's ExoPlayerImpl, as far as its audio session state is used.
package player;

import android.content.Context;

public class PlayerImpl {
    /** Stands for Media3's StateHolder of the audio session id. */
    public static final class SessionState {
        public int value;
        public Object handler;
    }

    public Context context;
    public final SessionState audioSessionState = new SessionState();
}
