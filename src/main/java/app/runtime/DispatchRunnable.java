/*
 * Runs one of many small deferred actions, chosen by an integer kind and applied to a single
 * target object. Each run() casts the target to the type that its branch expects. Several branches
 * carry their own logic: the content-capture change check, process lifecycle pause and stop,
 * surface teardown, network changes for the bandwidth meter, and side-sheet settling. The
 * remaining branches pass the target to a static method of its class. Both fields are final, so
 * one instance can be run many times, and each run acts on the target's current state.
 */
package app.runtime;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import lifecycle.ProcessLifecycleOwner;
import work.CoroutineWorker;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import sheet.SideSheetBehavior;
import com.vungle.ads.internal.o_2;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.core.view2.DivVisibilityActionTracker;
import com.telriro.premiumhelper.ui.settings.delete_account.PhDeleteAccountActivity;

import collection.SettingsViewHolder;

import compose.HostView;

import host.BlacklistViewModel;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import lang.Unit;

import media.MediaUtil;

import player.SurfaceListener;

import video.FrameCallback;
import video.RefCountedHolder;

public final class DispatchRunnable implements Runnable {
    /**
     * Receiver of the action. Its runtime type must match the cast made by the branch that kind
     * selects, or run() fails with ClassCastException before it has any other effect.
     */
    public final Object target;

    /**
     * Branch selector. Values 0 through 28 pick an explicit case, and any other value, including a
     * negative one, runs the default branch.
     */
    public final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Content-capture change check. It does nothing unless the session is enabled. When
            // enabled, it reports previously known node ids that have vanished, sends appear
            // events against the previous root, and then stores the current nodes as the new
            // baseline.
            case 0:
                {
                    ContentCaptureSession2 manager = (ContentCaptureSession2) this.target;
                    boolean enabled = manager.isEnabled();
                    HostView view = manager.view;
                    if (enabled) {
                        // The outer and inner trace sections are each closed in a finally block,
                        // so the section stack stays balanced even if layout or event sending
                        // throws.
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            // Layout runs before the current node set and the semantics root are
                            // read further down, so those reads see the view after this layout
                            // pass.
                            view.measureAndLayout(true);
                            SettingsViewHolder previousNodeIds = manager.previousNodeIds;
                            int[] elements = previousNodeIds.elements;
                            long[] metadata = previousNodeIds.metadata;
                            // Index of the last metadata word to be scanned. With 3 words, words 0
                            // and 1 are scanned. With fewer than 2 words the value is negative and
                            // the scan is skipped.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int groupIndex = 0;
                                while (true) {
                                    // A word is scanned unless the mask test holds for all 8 of
                                    // its bytes. Any filled slot byte (below 0x80) has its top bit
                                    // clear, which makes the test fail, so every word with a
                                    // filled slot is scanned.
                                    long group = metadata[groupIndex];
                                    // Each metadata word holds 8 slot bytes; a byte below 0x80 marks a filled slot
                                    if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for each word before lastIndex and 7 for the
                                        // word at lastIndex. With lastIndex 1, word 0 gives 8 -
                                        // (~(-1) >>> 31) = 8 - 0 = 8, and word 1 gives 8 - (~0 >>>
                                        // 31) = 8 - 1 = 7.
                                        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Each slot tests the low byte only. The shift at the
                                            // end of the iteration moves the next byte into place,
                                            // so slot k reads byte k of the word.
                                            if ((0xffL & group) < 128L) {
                                                // The element index is word * 8 + slot, so word 1,
                                                // slot 2 reads elements[10].
                                                int id = elements[(groupIndex << 3) + slot];
                                                // An id that is in the previous set but absent from
                                                // the current nodes is queued as a disappear event
                                                // stamped with the snapshot time. The channel is
                                                // signalled once for each such id.
                                                if (!manager.getCurrentNodes().contains(id)) {
                                                    manager.pendingEvents.add(new ViewEvent(id, manager.snapshotTimestamp, ViewAppearEvent.VIEW_DISAPPEAR, null));
                                                    manager.eventChannel.trySend(Unit.INSTANCE);
                                                }
                                            }
                                            group >>= 8;
                                        }
                                        // Only the word at lastIndex scans fewer than 8 slots, so
                                        // the scan ends after it. A word skipped by the mask test
                                        // reaches the lastIndex check below instead.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (groupIndex == lastIndex) {
                                        break;
                                    }
                                    groupIndex++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // The disappear scan and this call both come before updateSnapshot
                                // and refreshPreviousNodes. The baseline is therefore refreshed
                                // only after all events for this pass have been queued.
                                manager.sendAppearEvents(view.getSemanticsOwner().getRootNode(), manager.previousRoot);
                            } finally {
                                Trace.endSection();
                            }
                            manager.updateSnapshot(manager.getCurrentNodes());
                            manager.refreshPreviousNodes();
                            // Cleared only when the session was enabled and every step above
                            // returned normally. A disabled session, or an exception thrown
                            // earlier, leaves the flag as it was.
                            manager.changeCheckPending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                }
            // Forwards the first-rendered-frame notification to the holder's video listener.
            case 1:
                ((video.VideoSurfaceHolder) this.target).videoListener.onRenderedFirstFrame();
                return;
            // Gives up one reference held on the target; only the counter changes.
            case 2:
                ((RefCountedHolder) this.target).refCount--;
                return;
            case 3:
                {
                    FrameCallback callback = (FrameCallback) this.target;
                    // Registers the callback itself for the next vsync on its own choreographer.
                    callback.choreographer.postVsyncCallback(callback);
                    return;
                }
            case 4:
                {
                    ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.target;
                    LifecycleRegistry lifecycleRegistry = owner.registry;
                    // Pause is dispatched only when no activity is resumed, and pauseSent records
                    // that it was sent.
                    if (owner.resumedCounter == 0) {
                        owner.pauseSent = true;
                        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                    }
                    // Stop requires both that no activity is started and that a pause was already
                    // sent, here or earlier. This branch therefore never emits ON_STOP ahead of
                    // ON_PAUSE.
                    if (owner.startedCounter == 0 && owner.pauseSent) {
                        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                        owner.stopSent = true;
                    }
                    return;
                }
            // This branch, like the other one-line branches, passes the target to a static method
            // of its class and holds no logic here.
            case 5:
                CoroutineWorker.a((CoroutineWorker) this.target);
                return;
            // Surface teardown runs in three steps: players are detached, then the texture and
            // surface are released, then both fields are nulled. A second run finds both fields
            // null and releases nothing.
            case 6:
                {
                    render.SurfaceHolder holder = (render.SurfaceHolder) this.target;
                    Surface surface = holder.surface;
                    // Players are told to drop the surface only when one exists, and this happens
                    // before the surface is released.
                    if (surface != null) {
                        for (SurfaceListener listener : (CopyOnWriteArrayList<SurfaceListener>) holder.listeners) {
                            listener.player.setSurface(null);
                        }
                    }
                    SurfaceTexture surfaceTexture = holder.surfaceTexture;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    holder.surfaceTexture = null;
                    holder.surface = null;
                    return;
                }
            // Unregisters the stored receiver from the context it was registered on.
            case 7:
                {
                    registrations.ReceiverRegistration registration = (registrations.ReceiverRegistration) this.target;
                    ((Context) registration.context).unregisterReceiver((audio.NoisyReceiver) registration.receiver);
                    return;
                }
            case 8:
                {
                    audio.NoisyReceiver receiver = (audio.NoisyReceiver) this.target;
                    // The player update is applied only while the receiver's manager still reports
                    // itself registered; otherwise the event is ignored.
                    if (receiver.manager.registered) {
                        receiver.listener.player.updatePlayWhenReady(3, false);
                    }
                    return;
                }
            case 9:
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) this.target);
                return;
            case 10:
                MessagingServiceImpl.d((CommunicatorMessageImpl) this.target);
                return;
            case 11:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) this.target);
                return;
            case 12:
                MaxFullscreenAdImpl.b_2.d((MaxFullscreenAdImpl.b_2) this.target);
                return;
            case 13:
                com.applovin.impl.sdk.b_2.a((com.applovin.impl.sdk.b_2) this.target);
                return;
            case 14:
                com.applovin.impl.sdk.f_2.a((com.applovin.impl.sdk.f_2) this.target);
                return;
            case 15:
                com.applovin.impl.sdk.network.b_2.d((com.applovin.impl.sdk.network.b_2) this.target);
                return;
            case 16:
                MaxNativeAdView.c((MaxNativeAdView) this.target);
                return;
            case 17:
                MaxAdPlacer.c((MaxAdPlacer) this.target);
                return;
            case 18:
                ((com.google.android.material.timepicker.e_2) this.target).m();
                return;
            case 19:
                o_2.b((o_2) this.target);
                return;
            case 20:
                com.vungle.ads.internal.load.c_2.a((com.vungle.ads.internal.load.c_2) this.target);
                return;
            // After the pending action returns, the field is cleared. Another run then finds null
            // and does nothing until a new action is set.
            case 21:
                {
                    host.PendingActionHolder holder = (host.PendingActionHolder) this.target;
                    Runnable runnable = holder.pendingAction;
                    if (runnable != null) {
                        runnable.run();
                        holder.pendingAction = null;
                    }
                    return;
                }
            case 22:
                BlacklistViewModel.runScheduled((BlacklistViewModel) this.target);
                return;
            case 23:
                {
                    // Network type change for the bandwidth meter. If the listener reference
                    // yields null, the update is dropped. Every change to the meter happens while
                    // holding the meter's monitor.
                    media.NetworkTypeCallback callback = (media.NetworkTypeCallback) this.target;
                    bandwidth.MeterListener listener = (bandwidth.MeterListener) callback.listenerRef.get();
                    if (listener != null) {
                        int networkType = callback.observer.getNetworkType();
                        bandwidth.BandwidthEstimator meter = listener.meter;
                        synchronized (meter) {
                            int previousType = meter.networkType;
                            // Applies only when the meter has no type yet or allows resets, and
                            // the type has changed or the country is still unknown. For example,
                            // previous 0 and new 5 passes, while previous 2 and new 5 with
                            // resetOnNetworkChange false is skipped.
                            if ((previousType == 0 || meter.resetOnNetworkChange) && (previousType != networkType || meter.countryCode == null)) {
                                meter.networkType = networkType;
                                // Types 0, 1 and 8 are stored, but they leave the estimate, the
                                // sample window and the percentile window untouched.
                                if (networkType != 1 && networkType != 0 && networkType != 8) {
                                    // The country code is looked up once and then kept for later
                                    // network changes.
                                    if (meter.countryCode == null) {
                                        Context context = meter.context;
                                        String deviceInfo = MediaUtil.DEVICE_INFO;
                                        String country;
                                        TelephonyManager telephonyManager;
                                        String networkCountryIso;
                                        // The telephony network country is used only if a context
                                        // exists, the service is available and the ISO code is
                                        // non-empty. Otherwise the default locale's country is
                                        // used. Either value is upper-cased.
                                        if (context != null
                                                && (telephonyManager = (TelephonyManager) context.getSystemService("phone"))
                                                != null
                                                && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                            country = text.StringHelper.toUpperInvariant(networkCountryIso);
                                        } else {
                                            country = text.StringHelper.toUpperInvariant(Locale.getDefault().getCountry());
                                        }
                                        meter.countryCode = country;
                                    }
                                    // A fresh estimate for the new type replaces the old one
                                    // before it is reported below.
                                    meter.bitrateEstimate = meter.getInitialBitrateEstimate(networkType);
                                    // getClass only serves to throw if clock is null; the time
                                    // itself comes from SystemClock.elapsedRealtime.
                                    meter.clock.getClass();
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // The pending sample is reported before the counters reset.
                                    // With streamCount 1, sampleStartTimeMs 1000 and a current
                                    // time of 1500, it reports 500 ms. With no active stream it
                                    // reports 0 ms.
                                    meter.notifyBandwidthSample(meter.streamCount > 0 ? (int) (elapsedRealtime - meter.sampleStartTimeMs) : 0, meter.sampleBytesTransferred, meter.bitrateEstimate);
                                    // The sample window restarts at the current time and the byte
                                    // and time totals restart at zero, so measurements taken on
                                    // the old network are not carried into the new one.
                                    meter.sampleStartTimeMs = elapsedRealtime;
                                    meter.sampleBytesTransferred = 0L;
                                    meter.totalBytesTransferred = 0L;
                                    meter.totalElapsedTimeMs = 0L;
                                    // The percentile window is emptied, and its sort order, next
                                    // index and total weight return to their empty-state values.
                                    bandwidth.PercentileWindow percentile = meter.percentileWindow;
                                    percentile.samples.clear();
                                    percentile.currentSortOrder = -1;
                                    percentile.nextSampleIndex = 0;
                                    percentile.totalWeight = 0;
                                }
                            }
                        }
                    }
                    return;
                }
            case 24:
                {
                    // The task is wrapped in a MultiCallback of kind 9 and handed to the task's
                    // own executor instead of running on this thread.
                    tasks.ScheduledTask task = (tasks.ScheduledTask) this.target;
                    ((executors.TaskExecutor) task.executor).execute(new app.callbacks.MultiCallback(task, 9));
                    return;
                }
            case 25:
                frames.FrameTask.runFrame((frames.FrameTask) this.target);
                return;
            case 26:
                {
                    sheet.SettleRunnable settle = (sheet.SettleRunnable) this.target;
                    // Cleared first, since this posted run is now executing; repost may then post
                    // it again.
                    settle.isPosted = false;
                    SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settle.behavior;
                    drag.DragHelper dragHelper = sideSheetBehavior.i;
                    // While the drag helper reports that settling continues, the same target state
                    // is reposted. Only after it stops, and only when h is 2, is r called with the
                    // target state. A null helper goes straight to the h check.
                    if (dragHelper != null && dragHelper.continueSettling()) {
                        settle.repost(settle.targetState);
                    } else if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.r(settle.targetState);
                    }
                    return;
                }
            case 27:
                ((PhDeleteAccountActivity) this.target).finish();
                return;
            case 28:
                Div2View.a((Div2View) this.target);
                return;
            // Any kind other than 0 through 28 reaches this branch.
            default:
                DivVisibilityActionTracker.a((DivVisibilityActionTracker) this.target);
                return;
        }
    }
}
