/*
 * Implements one FlowCollector whose emit picks a branch by caseIndex, casts both delegate and the
 * emitted value to the types that branch expects, and applies the value to that delegate. Targets
 * include view-model state flows, input-method calls, billing and consent logging, splash
 * navigation, sync restarts and channel forwarding. Delegate and index are fixed at construction,
 * so a mismatched pair fails with ClassCastException on the first emission. The secondary
 * constructor fixes index 16, which hands each value to the delegate's e method.
 */
package app.lambda

import android.content.Intent
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.widget.TextView
import app.apps.AppListState
import app.apps.AppsViewModel
import app.ads.BaseShimmerBanner
import app.billing.BillingManager
import app.billing.PurchaseResult
import app.cache.CacheConfig
import app.comparators.KeyComparator
import app.config.ConfigKeys
import app.consent.ConsentManager
import app.consent.ConsentResult
import app.events.EventForwarder
import app.events.ForwardedEvent
import app.events.StatusUpdate
import pa.DatabaseOperation
import app.launch.LaunchSource
import app.notifications.model.AppInfo
import app.model.VideoEntry
import premium.offer.PremiumOfferActivity
import app.dispatch.PagingInvalidation
import app.pinned.PinnedAppsViewModel
import app.selectors.SortKey
import app.slider.SliderHolder
import app.status.StatusStore
import app.sync.SyncConfig
import app.sync.SyncController
import app.sync.UpdateReason
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.ui.preferences.PremiumPreference
import com.telriro.premiumhelper.ui.splash.PHSplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui.VideosViewModel
import java.util.concurrent.CancellationException

/** Flow collector shared by several callers; [caseIndex] selects what an emitted value is applied to. */
class DispatchingCollector(val delegate: Any, val caseIndex: Int) : FlowCollector<Any?> {

    constructor(channel: ct.y_2<*>) : this(channel, 16)

    /**
     * Any index outside 0 to 21, negative ones included, reaches the else branch, which expects a
     * Number and pushes it to the slider position as a Float.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Below API 34 this branch does nothing, and the emitted value is never read.
            0 -> { val e = delegate as ThemedSurfaceTask; if (Build.VERSION.SDK_INT >= 34) e.inputMethodManager().startStylusHandwriting(e.view as View) }
            1 -> (delegate as DatabaseOperation).refresh()
            2 -> { val c = value as CursorAnchorInfo; (delegate as CursorHolder).operation.let { h -> h.inputMethodManager().updateCursorAnchorInfo(h.view as View, c) } }
            3 -> { (delegate as SearchViewModel).loading.value = false }
            // A null title leaves the headline unchanged, and a null headline view is skipped by
            // the safe call.
            4 -> { val title = value as String?; if (title != null) ((delegate as PremiumOfferActivity).headlineView as TextView?)?.text = title }
            5 -> (delegate as PremiumPreference).updatePremiumState(value as Boolean)
            // When the value is true, ad children are removed and the view becomes GONE (0x8);
            // when false, the ad load (LoadAdBlock kind 1) runs on Main and the view becomes VISIBLE (0x0).
            6 -> { val show = value as Boolean; val w = delegate as BaseShimmerBanner; if (show) BaseShimmerBanner.removeAdChildren(w) else at.f0_2.z(w.scope, ft.p_2.a, null, app.ads.LoadAdBlock(w, null, 1), 2); w.visibility = if (show) 0x8 else 0x0 }
            7 -> { val m = delegate as g5.z_2<*>; if (m.h.p() !is g5.j0_2) g5.z_2.e(m, true) }
            // Some event types are added to the collection as they are, while the others remove
            // the earlier event held in their a field.
            8 -> { val e = value as g0.j_2; val s = delegate as w1.o_2<g0.j_2>; when (e) { is g0.h_2 -> s.add(e); is g0.i_2 -> s.remove((e as g0.i_2).a); is g0.d_2 -> s.add(e); is g0.e_2 -> s.remove((e as g0.e_2).a); is g0.m_2 -> s.add(e); is g0.n_2 -> s.remove((e as g0.n_2).a); is g0.l_2 -> s.remove((e as g0.l_2).a) }; Unit }
            // When q0.a.b is true, throwing CancellationException ends collection; otherwise
            // q0.a() runs only while invalidatePending reads true.
            9 -> { val q3 = delegate as PagingInvalidation; val q0 = q3.source; if (q0.a.b) throw CancellationException("PagingSource is invalid"); if (q3.invalidatePending.get()) q0.a() }
            // The pending offer is cleared after both branches. The order id comes from the first
            // purchase and is null when the list is null or empty.
            10 -> { val c5 = value as PurchaseResult; val q = delegate as BillingManager; if (androidx.work.f0_2.E(c5.billingResult)) { val orderId = c5.purchases?.firstOrNull()?.purchase?.orderId; nv.d_2.a.a("[Billing] Purchase success: sku:${q.pendingOffer?.sku}, orderId:$orderId") } else { nv.d_2.a.c("[Billing] Purchase failed: ${c5.billingResult.responseCode}") }; q.pendingOffer = null }
            // The compareAndSet loop rebuilds the whole state from a fresh snapshot, so a
            // concurrent write is retried rather than overwritten. Only blacklisted apps are kept
            // and are sorted before their indices are dropped. A null list gives null apps, while
            // query and selection are still copied.
            11 -> { val list = value as List<AppInfo>?; val eVar = delegate as PinnedAppsViewModel; val sVar = eVar.state; while (true) { val value2 = sVar.value; var filtered: List<AppInfo>? = null; if (list != null) { filtered = list.withIndex().filter { it.value.isBlackListed }.sortedWith(KeyComparator(SortKey(9), 2) as Comparator<IndexedValue<AppInfo>>).map { it.value } }; val s1 = eVar.query.value as String; val filter = eVar.selectedApp.value as AppInfo?; val reduced = AppListState(s1, filtered, filter); if (sVar.compareAndSet(value2, reduced)) break } }
            12 -> { val context = delegate as PHSplashActivity; val helper = PremiumHelper.getInstance()
                 var helper3 = helper.analytics
                 helper3.trackEvent("PH_SPLASH_navigateNext")
                 var config = helper.configuration.get(ConfigKeys.introParam) as Boolean
                 var isPremium = helper.shouldShowOfferOnStart()
                 var hasIntro = helper.isIntroShown()
                 // With an offer due and intro enabled but unseen, the intro opens; with an offer
                 // due otherwise, the premium launcher opens with START_LIKE_PRO. With no offer,
                 // an unseen intro opens regardless of introParam, else the main activity.
                 if (isPremium) {
                     if (config && !hasIntro) {
                         context.navigateNext(Intent(context, helper.configuration.appConfig.getIntroActivityClass()))
                     } else {
                         val tracker = helper.premiumLauncher
                         context.navigateNext(tracker.createIntent(context, LaunchSource.START_LIKE_PRO, null))
                     }
                 } else if (!hasIntro) {
                     context.navigateNext(Intent(context, helper.configuration.appConfig.getIntroActivityClass()))
                 } else {
                     context.navigateNext(Intent(context, helper.configuration.appConfig.getMainActivityClass()))
                 }; Unit }
            // Every result is logged, but only an accepted one records First_consent_accepted.
            13 -> { val res = value as ConsentResult; nv.d_2.a.a("ConsentManager: New consent RESULT - $res"); if (res.accepted) { (delegate as ConsentManager).analytics.logEvent("First_consent_accepted") }; Unit }
            // This follows the same retry loop as case 11, but keeps selected apps and sorts with
            // a different comparator key.
            14 -> { val list = value as List<AppInfo>?; val gVar = delegate as AppsViewModel; val sVar = gVar.state; while (true) { val value2 = sVar.value; var filtered: List<AppInfo>? = null; if (list != null) { filtered = list.withIndex().filter { it.value.isSelected }.sortedWith(KeyComparator(SortKey(14), 4) as Comparator<IndexedValue<AppInfo>>).map { it.value } }; val s1 = gVar.query.value as String; val filter = gVar.selectedApp.value as AppInfo?; val reduced = AppListState(s1, filtered, filter); if (sVar.compareAndSet(value2, reduced)) break } }
            15 -> emitThenSend(value as IndexedValue<*>)
            16 -> (delegate as ct.y_2<Any?>).e(value)
            17 -> forwardEvent(value as ForwardedEvent)
            18 -> (delegate as ct.h_2).h(value as Unit)
            19 -> { (delegate as StatusStore).status.value = value as StatusUpdate }
            // The config is stored before any restart runs. The pending flag is cleared before
            // restart, so one emission triggers at most one restart. handleUpdate runs on every
            // emission.
            20 -> { val status = value as SyncConfig; val s5 = delegate as SyncController; s5.latestConfig = status; if (s5.restartPending) { s5.restartPending = false; s5.restart() }; SyncController.handleUpdate(s5, status.source.key, UpdateReason.GENERAL) }
            // A null list sets allVideos to an empty list, not null; only available entries
            // remain, each mapped to its video.
            21 -> { val list = value as List<VideoEntry>?; val s = delegate as VideosViewModel; val sVar = s.uiState; while (true) { val value2 = sVar.value; val filtered = if (list != null) list.filter { it.available }.map { it.video } else emptyList(); val updated = value2.copy(allVideos = filtered); if (sVar.compareAndSet(value2, updated)) break } }
            else -> { val f = value as Number; val slider = delegate as SliderHolder; slider.position.update(f.toFloat()) }
        }
    }

    /**
     * The value reaches the config's flow before the sender, so if emit throws, send is never
     * reached.
     */
    suspend fun emitThenSend(y: IndexedValue<*>) { val c2 = delegate as CacheConfig; (c2.flow as dt.m1_2<Any?>).emit(y); val ii = c2.sender as Sender; ii.send(y) }

    /**
     * Only ct.r_2 is caught here; any other exception from e still propagates to the collector.
     */
    suspend fun forwardEvent(f: ForwardedEvent) {
        try {
            (delegate as EventForwarder).channel.e(f)
        } catch (closed: ct.r_2) {
            // The channel is closed; the event is dropped.
        }
    }
}
