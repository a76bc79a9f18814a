package media;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import app.runtime.TaskRunnable;

/** Stands for media3's NetworkTypeObserver: registers its receiver on the executor, keeps the network type (0 while unknown) and tells listeners of changes. */
public final class NetworkMonitor {
    public final Executor executor;
    public final CopyOnWriteArrayList<IntConsumer> listeners = new CopyOnWriteArrayList<>();
    private int networkType;

    public NetworkMonitor(Context context, Executor executor) {
        this.executor = executor;
        executor.execute(new TaskRunnable(26, this, context));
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
    }
}
