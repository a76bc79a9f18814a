package media;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import app.runtime.DispatchRunnable;
import app.runtime.TaskRunnable;
import bandwidth.MeterListener;

/** Stands for media3's NetworkTypeObserver: registers its receiver on the executor, keeps the network type (0 while unknown) and tells listeners of changes. */
public final class NetworkMonitor {
    public final Executor executor;
    public final CopyOnWriteArrayList<IntConsumer> listeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<NetworkTypeCallback> callbacks = new CopyOnWriteArrayList<>();
    private int networkType;

    public NetworkMonitor(Context context, Executor executor) {
        this.executor = executor;
        executor.execute(new TaskRunnable(26, this, context));
    }

    /** Holds the listener weakly; it hears the current type at once (DispatchRunnable kind 23) and each change after. */
    public void register(MeterListener listener) {
        NetworkTypeCallback callback = new NetworkTypeCallback(listener, this);
        callbacks.add(callback);
        executor.execute(new DispatchRunnable(callback, 23));
    }

    public synchronized int getNetworkType() {
        return networkType;
    }

    public void updateNetworkType(int networkType) {
        synchronized (this) {
            if (this.networkType == networkType) {
                return;
            }
            this.networkType = networkType;
        }
        for (IntConsumer listener : listeners) {
            listener.accept(networkType);
        }
        for (NetworkTypeCallback callback : callbacks) {
            if (callback.listenerRef.get() == null) {
                callbacks.remove(callback);
            } else {
                executor.execute(new DispatchRunnable(callback, 23));
            }
        }
    }
}
