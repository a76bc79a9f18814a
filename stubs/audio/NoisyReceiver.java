package audio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Handler;

import player.SurfaceListener;

/** Stands for media3's AudioBecomingNoisyReceiver: on the noisy broadcast it posts itself to the player's handler. */
public class NoisyReceiver extends BroadcastReceiver {
    public final NoisyManager manager;
    public final SurfaceListener listener;
    public final Handler handler;
    public final Runnable onNoisy;

    public NoisyReceiver(NoisyManager manager, SurfaceListener listener, Handler handler) {
        this.manager = manager;
        this.listener = listener;
        this.handler = handler;
        this.onNoisy = new app.runtime.DispatchRunnable(this, 8);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            handler.post(onNoisy);
        }
    }
}
