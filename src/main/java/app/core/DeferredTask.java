/*
 * Runnable whose kind picks one fixed side task. It can register a service worker client for the
 * app's WebViews, call a static routine in one of several libraries, or refresh the layout-bounds
 * debug flag on every registered host view. Kind 5 does nothing.
 */
package app.core;

import android.os.Build;
import android.webkit.ServiceWorkerController;

import collection.ObjectVector;

import com.applovin.impl.n7_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.vungle.ads.p_2;

import composeui.ComposeHostView;
import composeui.DebugFlags;

import io.appmetrica.analytics.impl.q0_2;

public final class DeferredTask implements Runnable {
    public final int kind;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    ServiceWorkerController e = ServiceWorkerController.getInstance();
                    e.getClass();
                    // Routes service worker fetches through WhatsWebClient. Any exception from
                    // getting the controller or setting the client is dropped, and the task just
                    // returns.
                    e.setServiceWorkerClient(new WhatsWebClient());
                } catch (Exception ignored) {
                }
                return;

            case 1:
                n7_2.c();
                return;

            case 2:
                p_2.b();
                return;

            case 3:
                int i = AlarmManagerSchedulerBroadcastReceiver.a;
                return;

            case 4:
                q0_2.e();
                return;

            case 5:
                return;

            default:
                ObjectVector e0 = ComposeHostView.hostViews;
                // Holding the hostViews lock keeps the list from changing while it is walked; only
                // the first size slots of the backing array hold views.
                synchronized (e0) {
                    int sdk = Build.VERSION.SDK_INT;
                    Object[] items = e0.items;
                    int total = e0.size;

                    // From API 30 only the trees are invalidated; below it the layout-bounds flag is re-read first.
                    if (sdk >= 30) {
                        for (int idx = 0; idx < total; idx++) {
                            ComposeHostView.invalidateTree(((ComposeHostView) items[idx]).getRoot());
                        }
                        return;
                    }

                    for (int idx = 0; idx < total; idx++) {
                        ComposeHostView v = (ComposeHostView) items[idx];
                        // The flag is read before and after the update, so a tree is invalidated
                        // only when its value actually changed, for example from false to true,
                        // and not on every run.
                        boolean before = v.getShowLayoutBounds();
                        Class cls = ComposeHostView.propertiesClass;
                        v.setShowLayoutBounds(DebugFlags.showLayoutBounds());
                        boolean after = v.getShowLayoutBounds();

                        if (before != after) {
                            ComposeHostView.invalidateTree(v.getRoot());
                        }
                    }
                }
                return;
        }
    }
}
