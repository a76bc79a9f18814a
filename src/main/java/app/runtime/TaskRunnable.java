/*
 * Runs one of many deferred actions chosen by kind, casting a target and an argument to the types
 * each branch needs. Branches with their own logic forward video size and decoder stats to the
 * player and analytics, swap a render surface, detect and report the network type, apply a state
 * transform and post it to a handler, and release a wake lock. The other branches pass both values
 * to a static method. Case 28 creates a new TaskRunnable of kind 29 on its own thread, and that
 * instance runs the default wake-lock branch.
 */
package app.runtime;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.Surface;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.n2_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener;
import com.applovin.sdk.AppLovinAd;
import com.vungle.ads.internal.load.c_2$b;
import com.vungle.ads.internal.load.d_2$a;
import com.vungle.ads.internal.p_2;
import com.vungle.ads.y_2;

import common.VideoDimensions;

import host.BackAwareActivity;
import host.BackDispatcher;

import io.appmetrica.analytics.idsync.impl.n_2;
import io.appmetrica.analytics.idsync.internal.model.RequestConfig;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import lang.Unit;

import media.DisplayInfoCallback;
import media.HandlerWrapper;
import media.MediaUtil;
import media.NetworkMonitor;

import app.monitor.SystemEventReceiver;
import media.WakeLockTask;

import player.PlayerImpl;
import player.StateTransform;
import player.SurfaceListener;
import player.VideoSizeEvent;

import source.MediaPeriodKey;

import wakelock.WakeLockHelper;

import app.ui.util.UiUtils;

import app.continuation.ContinuationFunction;

public final class TaskRunnable implements Runnable {
    /**
     * Second input of the action. Every branch casts it to the type that branch expects, and a
     * mismatched type fails with ClassCastException.
     */
    public final Object argument;
    public final Object target;

    /**
     * Values 0 through 28 select explicit cases. Any other value, including the 29 that case 28
     * creates, runs the wake-lock release branch.
     */
    public final int kind;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Only case 27 reads this value. Its labeled blocks replace it on every path except
        // getType 1 and subtype 18, which keep it.
        int networkType = 2;
        switch (kind) {
            case 0:
                UiUtils.applyTranslationResponses((ContentCaptureSession2) this.target, (LongSparseArray) this.argument);
                return;
            // Forwards the new video size to the video listener of the holder the operation refers
            // to.
            case 1:
                {
                    pa.DatabaseOperation operation = (pa.DatabaseOperation) this.target;
                    VideoDimensions size = (VideoDimensions) this.argument;
                    ((video.VideoSurfaceHolder) operation.holder).videoListener.onVideoSizeChanged(size);
                    return;
                }
            // Dispatches the payload to the player's event target through
            // WakeLockHelper.dispatchTo.
            case 2:
                {
                    video.EventDispatcher adBridge = (video.EventDispatcher) this.target;
                    player.EventPayload payload = (player.EventPayload) this.argument;
                    SurfaceListener listener = (SurfaceListener) adBridge.listener;
                    String deviceInfo = MediaUtil.DEVICE_INFO;
                    WakeLockHelper.dispatchTo(listener.player.eventTarget, payload);
                    return;
                }
            case 3:
                {
                    video.EventDispatcher adBridge = (video.EventDispatcher) this.target;
                    VideoDimensions size = (VideoDimensions) this.argument;
                    SurfaceListener listener = (SurfaceListener) adBridge.listener;
                    String deviceInfo = MediaUtil.DEVICE_INFO;
                    PlayerImpl playerImpl = listener.player;
                    // The size is stored on the player before event 25 is sent, so any listener
                    // that reads videoSize while handling the event sees the new size.
                    playerImpl.videoSize = size;
                    playerImpl.listeners.sendEvent(25, new VideoSizeEvent(size));
                    return;
                }
            case 4:
                {
                    video.EventDispatcher adBridge = (video.EventDispatcher) this.target;
                    player.DecoderStats stats = (player.DecoderStats) this.argument;
                    // The empty block acquires and releases the stats object's monitor. Under the
                    // Java memory model, this makes writes done under that lock by other threads
                    // visible here before stats is passed on.
                    synchronized (stats) {
                    }
                    SurfaceListener listener = (SurfaceListener) adBridge.listener;
                    String deviceInfo = MediaUtil.DEVICE_INFO;
                    analytics.AnalyticsDispatcher collector = listener.player.analyticsCollector;
                    // The event is stamped for the period currently being read and sent as event
                    // 1020 carrying the stats.
                    analytics.EventStamp eventStamp = collector.generateEventTime((MediaPeriodKey) collector.periodQueue.readingPeriod);
                    collector.sendEvent(eventStamp, 1020, new events.EventAction(eventStamp, stats, 2));
                    return;
                }
            case 5:
                n_2.a((n_2) this.target, (RequestConfig) this.argument);
                return;
            case 6:
                {
                    // Surface swap. The new surface is built and stored, and every player is
                    // switched to it. Only then are the previous texture and surface released, so
                    // no player is left holding a released surface.
                    render.SurfaceHolder holder = (render.SurfaceHolder) this.target;
                    SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;
                    SurfaceTexture previousTexture = holder.surfaceTexture;
                    Surface previousSurface = holder.surface;
                    Surface surface = new Surface(surfaceTexture);
                    holder.surfaceTexture = surfaceTexture;
                    holder.surface = surface;
                    for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holder.listeners) {
                        listener.player.setSurface(surface);
                    }
                    // The previous texture and surface are released only if they existed; on the
                    // first swap both are null and nothing is released.
                    if (previousTexture != null) {
                        previousTexture.release();
                    }
                    if (previousSurface != null) {
                        previousSurface.release();
                    }
                    return;
                }
            // Invokes the continuation function with the flow item and Unit.
            case 7:
                ((ContinuationFunction) this.target).call((flow.FlowItem) this.argument, Unit.INSTANCE);
                return;
            case 8:
                {
                    // The audio manager goes into the shared static field before the gate opens,
                    // so anything waiting on the gate finds it set.
                    Context context = (Context) this.target;
                    media.ConditionGate gate = (media.ConditionGate) this.argument;
                    audio.AudioManagerHolder.audioManager = (AudioManager) context.getSystemService("audio");
                    gate.open();
                    return;
                }
            // This branch and the following ones through case 23 hand target and argument to a
            // static method and hold no logic here.
            case 9:
                AppLovinFullscreenActivity.c((AppLovinFullscreenActivity) this.target, (Long) this.argument);
                return;
            case 10:
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.target, (n2_2) this.argument);
                return;
            case 11:
                com.applovin.impl.adview.a_2.a((com.applovin.impl.adview.a_2) this.target, (MotionEvent) this.argument);
                return;
            case 12:
                com.applovin.impl.adview.a_2.t((com.applovin.impl.adview.a_2) this.target, (WebView) this.argument);
                return;
            case 13:
                com.applovin.impl.adview.a_2.p((com.applovin.impl.adview.a_2) this.target, (AppLovinAd) this.argument);
                return;
            case 14:
                com.applovin.impl.sdk.nativeAd.b_2.e((com.applovin.impl.sdk.nativeAd.b_2) this.target,
                        (AppLovinNativeAdImpl) this.argument);
                return;
            case 15:
                ImageViewUtils.b((ImageView) this.target, (Bitmap) this.argument);
                return;
            case 16:
                AppLovinAdapterAdViewListener.a((AppLovinAdapterAdViewListener) this.target, (AppLovinAd) this.argument);
                return;
            case 17:
                p_2.a((y_2) this.target, (lang.ValueHolder) this.argument);
                return;
            case 18:
                c_2$b.b((com.vungle.ads.internal.load.c_2) this.target, (model.AdPayload) this.argument);
                return;
            case 19:
                d_2$a.a((com.vungle.ads.internal.load.d_2) this.target, (Throwable) this.argument);
                return;
            case 20:
                com.vungle.ads.internal.platform.a_2.b((com.vungle.ads.internal.platform.a_2) this.target, (support.PlatformResult) this.argument);
                return;
            case 21:
                com.vungle.ads.internal.ui.d_2.k((com.vungle.ads.internal.ui.d_2) this.target, (String) this.argument);
                return;
            case 22:
                {
                    String key = (String) this.target;
                    // The helper takes the function first and the key second, the reverse of
                    // target and argument.
                    com.vungle.ads.internal.util.h_2.a((functions.ComposeFunction1) this.argument, key);
                    return;
                }
            case 23:
                BackAwareActivity._access$addObserverForBackInvoker((BackAwareActivity) this.target, (BackDispatcher) this.argument);
                return;
            case 24:
                {
                    // markDone runs in a finally block, so the completion is marked even when the
                    // runnable throws; the exception still propagates out of run.
                    Runnable runnable = (Runnable) this.target;
                    concurrency.TaskCompletion completion = (concurrency.TaskCompletion) this.argument;
                    try {
                        runnable.run();
                    } finally {
                        completion.markDone();
                    }
                    return;
                }
            case 25:
                {
                    media.StateHolder holder = (media.StateHolder) this.target;
                    // The transform's result is written back to holder.state before anything is
                    // posted, so the state changes even when no update is delivered.
                    Object state = holder.state = ((StateTransform) this.argument).apply(holder.state);
                    media.StateUpdate update = new media.StateUpdate(holder, state, 1);
                    HandlerWrapper handlerWrapper = (HandlerWrapper) holder.handlerWrapper;
                    // The update is posted only while the handler's looper thread is alive. After
                    // that thread ends, the new state is kept but no StateUpdate is sent.
                    if (handlerWrapper.handler.getLooper().getThread().isAlive()) {
                        handlerWrapper.post(update);
                    }
                    return;
                }
            case 26:
                {
                    // Registers a new SystemEventReceiver of kind 1 for connectivity-change
                    // broadcasts on the given context, and each run registers one more receiver.
                    NetworkMonitor monitor = (NetworkMonitor) this.target;
                    Context context = (Context) this.argument;
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    context.registerReceiver(new SystemEventReceiver(monitor, 1), intentFilter);
                    return;
                }
            case 27:
                {
                    // Detects the current network type from the active network and reports it to
                    // the receiver's monitor.
                    SystemEventReceiver receiver = (SystemEventReceiver) this.target;
                    Context context = (Context) this.argument;
                    NetworkMonitor monitor = (NetworkMonitor) receiver.receiver;
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    // Map the active network to a network type; Wi-Fi keeps the initial value 2, unresolved cases end as 0
                    detected: {
                        unknown: {
                            // A null ConnectivityManager, or a SecurityException from
                            // getActiveNetworkInfo, leaves the detection blocks and ends with type
                            // 0.
                            if (connectivityManager != null) {
                                NetworkInfo activeNetworkInfo;
                                try {
                                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                } catch (SecurityException e) {
                                    break unknown;
                                }
                                // No active network, or an active network that is not connected,
                                // is reported as 1.
                                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                    networkType = 1;
                                    break detected;
                                }
                                // getType values 0, 4 and 5 fall through to the subtype switch.
                                // Value 1 keeps 2, value 6 gives 5, value 9 gives 7, and any other
                                // value gives 8.
                                int type = activeNetworkInfo.getType();
                                if (type != 0) {
                                    if (type == 1) {
                                        break detected;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                networkType = 8;
                                                break detected;
                                            }
                                            networkType = 7;
                                            break detected;
                                        }
                                        networkType = 5;
                                        break detected;
                                    }
                                }
                                // Subtypes 1 and 2 give 3, 13 gives 5, and 18 keeps 2. The long
                                // list of subtypes gives 4, and any unlisted subtype gives 6. For
                                // example, subtype 15 sets 4 and exits through the detected label.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break detected;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break detected;
                                    case 13:
                                        networkType = 5;
                                        break detected;
                                    case 18:
                                        break detected;
                                    // Subtype 20 gives 9 only on API 29 or later. Below that, the
                                    // plain break leaves the switch, falls out of the unknown
                                    // block and reaches the assignment of 0.
                                    case 20:
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            networkType = 9;
                                            break detected;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break detected;
                                }
                            }
                        }
                        networkType = 0;
                    }
                    // On API 31 or later, a type of 5 is not reported from here. Instead, a
                    // DisplayInfoCallback for the monitor is registered on the monitor's executor
                    // and unregistered straight away. Type 5 is reported here only if a
                    // RuntimeException occurs, which includes a null TelephonyManager caught
                    // through getClass.
                    if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            telephonyManager.getClass();
                            DisplayInfoCallback displayInfoCallback = new DisplayInfoCallback(monitor);
                            telephonyManager.registerTelephonyCallback(monitor.executor, displayInfoCallback);
                            telephonyManager.unregisterTelephonyCallback(displayInfoCallback);
                        } catch (RuntimeException e) {
                            monitor.updateNetworkType(5);
                        }
                    } else {
                        // All other results, and every type on older APIs, are reported directly.
                        monitor.updateNetworkType(networkType);
                    }
                    return;
                }
            case 28:
                {
                    // The release moves to a new thread only if the flag is still set at this
                    // point, and the runnable started there ends in the default branch.
                    WakeLockTask task = (WakeLockTask) this.target;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                    WakeLockHelper helper = (WakeLockHelper) task.lockHelper;
                    helper.getClass();
                    if (atomicBoolean.get()) {
                        new Thread(new TaskRunnable(29, helper, atomicBoolean), "ExoPlayer:WakeLockManager").start();
                    }
                    return;
                }
            default:
                {
                    // The flag is checked again under the helper's lock, so clearing it before
                    // this thread gets the lock cancels the release; a null wake lock is skipped.
                    WakeLockHelper helper = (WakeLockHelper) this.target;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                    synchronized (helper) {
                        if (atomicBoolean.get()) {
                            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) helper.wakeLock;
                            if (wakeLock != null) {
                                wakeLock.release();
                            }
                        }
                    }
                    return;
                }
        }
    }
}
