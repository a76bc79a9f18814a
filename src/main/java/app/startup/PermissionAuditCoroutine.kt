/*
 * Runs one of two startup jobs chosen by taskId. With taskId 0 it reads the app's own package info
 * and reports, through PermissionReporter, the flag text for each requested permission that has a
 * known name. It then reports overlay, accessibility and notification-listener status, but only
 * where the package asks for them. Any other taskId attaches process-lifecycle observers built
 * from premiumHelper fields. It also registers the auto-interstitial activity callbacks unless the
 * purchase check passes or the configuration turns them off.
 */
package app.startup

import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleOwner
import com.telriro.premiumhelper.PremiumHelper
import holders.ValueHolder
import observers.AppStateObserver
import permissions.PermissionReporter
import sessions.SessionCallback
import sessions.SessionObserver
import timber.log.Timber

class PermissionAuditCoroutine(
    private val premiumHelper: PremiumHelper,
    private val taskId: Int
) {
    /**
     * The when is the return value, and both branches end in Unit; taskId 0 is the only value that
     * selects the permission audit.
     */
    suspend operator fun invoke() = when (taskId) {
        0 -> {
            val reporter = premiumHelper.p
            val context = reporter.context
            val packageInfo = reporter.packageInfo
            val requestedPermissions = packageInfo.value.requestedPermissions
            if (requestedPermissions != null) {
                // withIndex keeps i aligned with requestedPermissionsFlags, which is indexed in
                // parallel with the permission list; permissions missing from permissionNames are
                // skipped without a report.
                for ((i, permission) in requestedPermissions.withIndex()) {
                    val name = PermissionReporter.permissionNames[permission]
                    if (name != null) {
                        // getOrNull yields null when the flags array is absent or shorter than the
                        // permission list, which falls to the else branch as "Unknown: null"; for
                        // example flag 3 reports "true" like 2, while a combined value such as 5
                        // reports "Unknown: 5".
                        val flag = packageInfo.value.requestedPermissionsFlags?.getOrNull(i)
                        // Describes the requested permission flag reported by the package manager
                        PermissionReporter.report(
                            name,
                            when (flag) {
                                1 -> "false"
                                2, 3 -> "true"
                                4 -> "Implicitly requested"
                                65536 -> "Never for location"
                                else -> "Unknown: $flag"
                            }
                        )
                    }
                }
            }
            // The overlay state is reported only when SYSTEM_ALERT_WINDOW is among the requested
            // permissions; otherwise no DRAW_OVERLAY_PERMISSION entry is sent at all.
            val requestedPermissions1 = packageInfo.value.requestedPermissions
            if (requestedPermissions1 != null
                && requestedPermissions1.contains("android.permission.SYSTEM_ALERT_WINDOW")
            ) {
                PermissionReporter.report("DRAW_OVERLAY_PERMISSION", Settings.canDrawOverlays(context).toString())
            }
            val enabledAccessibilityServices =
                Settings.Secure.getString(context.contentResolver, "enabled_accessibility_services")
            // Null when the package declares no service guarded by BIND_ACCESSIBILITY_SERVICE, so
            // nothing is reported; otherwise true only if the secure setting contains this package
            // name ignoring case, and false when that setting is null.
            val accessibilityEnabled = packageInfo.value.services
                ?.firstOrNull { it.permission == "android.permission.BIND_ACCESSIBILITY_SERVICE" }
                ?.let {
                    enabledAccessibilityServices != null
                            && enabledAccessibilityServices.contains(context.packageName, true)
                }
            if (accessibilityEnabled != null) {
                PermissionReporter.report("ACCESSIBILITY_PERMISSION", accessibilityEnabled.toString())
            }
            val enabledNotificationListeners =
                Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
            // Same rule as the accessibility check, applied to services guarded by the
            // notification-listener binding permission and to their own secure setting.
            val notificationListenerEnabled = packageInfo.value.services
                ?.firstOrNull { it.permission == "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE" }
                ?.let {
                    enabledNotificationListeners != null
                            && enabledNotificationListeners.contains(context.packageName, true)
                }
            if (notificationListenerEnabled != null) {
                PermissionReporter.report("NOTIFICATION_LISTENER", notificationListenerEnabled.toString())
            }
            Unit
        }
        else -> {
            val c = premiumHelper.c
            val a2 = premiumHelper.a
            // Observers added to the process lifecycle receive process-wide lifecycle events from
            // this point on.
            val lifecycle = ProcessLifecycleOwner.get().lifecycle
            lifecycle.addObserver(AppLifecycleObserver(premiumHelper))
            val autoInterstitial = premiumHelper.s
            val callbacks = autoInterstitial.activityCallbacks
            val application = autoInterstitial.application
            // When isPurchased is true the callbacks are left untouched and only a log line is
            // written; registration happens only when not purchased and AUTO_INTERSTITIAL_ENABLED
            // is true.
            if (PremiumHelper.k().d.isPurchased()) {
                Timber.tag("a")
                Timber.k("AutoInterstitial are not active. App is purchased.")
            } else if (autoInterstitial.configuration.get(StartupConfig.AUTO_INTERSTITIAL_ENABLED)) {
                // Re-registering keeps a single instance of the callbacks
                application.unregisterActivityLifecycleCallbacks(callbacks)
                application.registerActivityLifecycleCallbacks(callbacks)
                Timber.tag("a")
                Timber.k("AutoInterstitial callback initialized.")
            }
            val j1 = premiumHelper.j
            // One holder instance is handed to both the callback and the observer, so they work on
            // shared state; a2 is passed to both as well.
            val holder = ValueHolder()
            val callback = SessionCallback(holder, a2)
            lifecycle.addObserver(SessionObserver(c, holder, a2, j1, callback))
            lifecycle.addObserver(AppStateObserver(c, premiumHelper.l.value, a2))
            Unit
        }
    }
}
