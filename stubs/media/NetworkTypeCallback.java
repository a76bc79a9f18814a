package media;

import java.lang.ref.WeakReference;

import bandwidth.MeterListener;

/** Stands for the step media3's NetworkTypeObserver runs for one listener, which it holds weakly. */
public class NetworkTypeCallback {
    public final WeakReference<MeterListener> listenerRef;
    public final NetworkMonitor observer;

    public NetworkTypeCallback(MeterListener listener, NetworkMonitor observer) {
        this.listenerRef = new WeakReference<>(listener);
        this.observer = observer;
    }
}
