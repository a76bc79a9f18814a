/*
 * Runnable that carries one target and one argument and, on run, performs the action kind names.
 * Kinds 0 through 21 each have a case, and any other value falls to the default. Most cases cast
 * both fields to the types of a single call, so the caller must pair kind with matching objects or
 * run throws ClassCastException. A few cases do more: reordering a view, replacing a web view,
 * publishing a computed state, running a nested task under a lock, linking futures, and uploading
 * before counting down a latch.
 */
package app.dispatch2;

import android.webkit.WebView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.dalralin.borrados.deleted.messages.ui.screens.telegramValvaTro.TelegramMessagingActivity;

import io.appmetrica.analytics.billinginterface.internal.ProductInfo;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import cache.CacheConfig;
import concurrent.PendingFuture;
import config.WorkConfig;
import pa.QueryResult;
import content.ViewSource;
import app.dash.AdapterHolder;
import delivery.DeliveryContext;
import delivery.DeliveryRuntime;
import foreground.ForegroundStarter;
import function.ValueConsumer;
import futures.CancelledMarker;
import futures.SettableResult;
import listeners.HolderListener;
import params.ParamsHandler;
import playback.PlaybackItem;
import priority.DeliveryPriority;
import reports.ReportQueue;
import source.SourceHandler;
import sync.ChangeNotifier;
import sync.LockOwner;
import sync.StateHolder;
import sync.SyncTask;
import text.TextHandler;
import web.WebBridge;

import yads.gr2;
import yads.j5_2;
import yads.l4_2;
import yads.n7_2;
import yads.sq2;
import yads.xk2;
import yads.y02;
import yads.y22;
import yads.yk2;
import yads.z02;
import yads.zz1;

/**
 * Runs one of several actions selected by {@code kind} on the stored target and argument.
 */

public final class TaskRunnable implements Runnable {
    public final int kind;
    
    public final Object target;
    public final Object argument;

    public TaskRunnable(int emulatedKind, Object callback, Object state) {
        kind = emulatedKind;
        target = callback;
        argument = state;
    }

    /**
     * This form fixes kind 1 and stores source as target and job as argument, the reverse of
     * parameter order, which case 1 relies on when it calls xk2.a(argument, target).
     */
    public TaskRunnable(l4_2 job, xk2 source) {
        kind = 1;
        target = source;
        argument = job;
    }

    @Override public final void run() {
        switch (kind) {
            case 6: yk2.a((yk2)target, (sq2) argument); break;
            case 1: xk2.a((l4_2)argument, (xk2)target); break;
            case 7: yk2.a((yk2)target, (j5_2) argument); break;
            case 0: xk2.a((xk2)target, (gr2) argument); break;
            case 9: zz1.a((zz1)target, (j5_2) argument); break;
            case 2: y02.a((y02)target, (z02) argument); break;
            case 4: y02.a((y02)target, (y22) argument); break;
            case 3: y02.a((y02) target, (l4_2) argument); break;
            case 5: y02.a((y02)target, (List) argument); break;
            case 8: yk2.a((n7_2) target, (yk2) argument); break;
            case 18:
                // The holder's view is brought to the front of its parent before the listener
                // attaches the holder.
                AdapterHolder adapterHolder = (AdapterHolder) target;
                ((ViewSource) adapterHolder.value).getView().bringToFront();
                ((HolderListener) argument).attach(adapterHolder);
                break;
            case 21:
                WebView webView = (WebView) target;
                TelegramMessagingActivity telegramActivity = (TelegramMessagingActivity) argument;
                // The WebView is destroyed before the activity's configureWebView and
                // loadTelegramUrl run, so target must not be used after this case.
                webView.destroy();
                telegramActivity.configureWebView();
                telegramActivity.loadTelegramUrl();
                break;
            case 13:
                StateHolder monitorImpl = (StateHolder) target;
                QueryResult result = (QueryResult) argument;
                // compute receives the query result, the holder's own options and a fixed 0, and
                // its return replaces the current value.
                monitorImpl.current.set(monitorImpl.compute(result, monitorImpl.options, 0));
                break;
            case 12:
                SyncTask roomTrackingLiveData = (SyncTask) target;
                TaskRunnable callableFlowRunnable = (TaskRunnable) argument;
                ((ChangeNotifier) roomTrackingLiveData.notifier).notifyChanged();
                // The change notification goes out before the lock is taken. Then prepare and the
                // nested TaskRunnable both run while lockOwner.lock is held, so other code
                // synchronizing on that lock cannot run between them.
                LockOwner rooRawQuery = (LockOwner) roomTrackingLiveData.lockOwner;
                synchronized (rooRawQuery.lock) {
                    rooRawQuery.prepare();
                    callableFlowRunnable.run();
                }
                break;
            case 10:
                ForegroundStarter innerFrom = (ForegroundStarter) target;
                SettableResult foregroundFuture = (SettableResult) argument;
                // If the source future already holds CancelledMarker, the result future is
                // cancelled with interruption allowed. Otherwise it is tied to the worker's
                // getForegroundInfoAsync future.
                if (!(innerFrom.future.value instanceof CancelledMarker)) {
                    foregroundFuture.setFuture(innerFrom.worker.getForegroundInfoAsync());
                } else {
                    foregroundFuture.cancel(true);
                }
                break;
            case 14: TextHandler.handle((TextHandler) target, (String) argument); break;
            // The argument reaches accept without a cast, so any type, including null, is passed
            // on.
            case 19: ((ValueConsumer) target).accept(argument); break;
            case 20: ((SourceHandler) target).process((PlaybackItem) argument); break;
            case 17:
                WebBridge.Client.bind((WebView) target,
                        (WebBridge.Client) argument);
                break;
            case 11:
                ParamsHandler.apply((ParamsHandler) target, (HashMap) argument);
                break;
            case 15:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                PendingFuture innerFuture = (PendingFuture) argument;
                // Holding worker.c makes the check of worker.d and the update of worker.e one step
                // for other code locking c. When d is set, e gets a new p_2 result instead of
                // innerFuture.
                synchronized (worker.c) {
                    if (worker.d) {
                        SettableResult future = worker.e;
                        int configFlag = WorkConfig.flag;
                        future.set(new androidx.work.p_2());
                    } else
                        worker.e.setFuture(innerFuture);
                }
                break;
            case 16:
                ReportQueue predictionTask = (ReportQueue) target;
                CountDownLatch countDownLatchForHighestPrediction = (CountDownLatch) argument;
                try {
                    // The upload uses the configured context copied with HIGHEST priority and
                    // batch argument 1, and any Exception it throws is dropped.
                    CacheConfig config = predictionTask.config;
                    DeliveryPriority priority = DeliveryPriority.HIGHEST;
                    DeliveryContext context = ((DeliveryContext) config.context).withPriority(priority);
                    DeliveryRuntime.getInstance().uploader.upload(context, 1);
                } catch (Exception ignored) {
                }
                // countDown follows the try block, so a thread waiting on the latch is released
                // even when the upload throws an Exception.
                countDownLatchForHighestPrediction.countDown();
                break;
            default:
                // Reached for negative kinds, kind 22 and above, and any other value without a
                // case.
                io.appmetrica.analytics.billing.impl.j_2.a((io.appmetrica.analytics.billing.impl.j_2) target,
                        (ProductInfo) argument);
                break;
        }
    }
}
