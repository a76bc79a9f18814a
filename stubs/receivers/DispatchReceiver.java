package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.runtime.TaskRunnable;

/** Stands for media3's NetworkTypeObserver receiver (merged in the first commit into app.monitor.SystemEventReceiver, mode 1). */
public final class DispatchReceiver extends BroadcastReceiver {
    public final Object observer;
    public final int mode;

    public DispatchReceiver(Object observer, int mode) {
        this.observer = observer;
        this.mode = mode;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((media.NetworkMonitor) observer).executor.execute(new TaskRunnable(27, this, context));
    }
}
