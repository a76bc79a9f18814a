package registrations;

import android.content.BroadcastReceiver;
import android.content.Context;

/** Stands for the context and receiver media3's AudioBecomingNoisyManager unregisters together. */
public class ReceiverRegistration {
    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverRegistration(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }
}
