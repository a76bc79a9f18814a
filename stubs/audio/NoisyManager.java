package audio;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Handler;

import app.runtime.DispatchRunnable;
import player.SurfaceListener;
import registrations.ReceiverRegistration;

/**
 * Stands for media3's AudioBecomingNoisyManager: registers its receiver while enabled; the
 * unregistration runs on the player's handler (DispatchRunnable kind 7).
 */
public class NoisyManager {
    public boolean registered;
    public final Context context;
    public final Handler handler;
    public final NoisyReceiver receiver;

    public NoisyManager(Context context, Handler handler, SurfaceListener listener) {
        this.context = context.getApplicationContext();
        this.handler = handler;
        this.receiver = new NoisyReceiver(this, listener, handler);
    }

    public void setEnabled(boolean enabled) {
        if (enabled && !registered) {
            context.registerReceiver(receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            registered = true;
        } else if (!enabled && registered) {
            handler.post(new DispatchRunnable(new ReceiverRegistration(context, receiver), 7));
            registered = false;
        }
    }
}
