package app.monitor

import app.notifications.model.AppInfo
import app.notifications.model.PackageCount
import app.notifications.model.SelectedApp

/**
 * Joins the installed apps with their stored selection state and the message count per package.
 * Returns null while the installed apps have not been loaded yet.
 */
internal fun mergeSelectedAppInfo(
    installed: List<AppInfo>?,
    selectedInfos: List<SelectedApp>,
    counts: List<PackageCount>
): List<AppInfo>? {
    // Index the counts by package name
    val countByPackage = HashMap<String, PackageCount>(counts.size * 2).also { map ->
        counts.forEach { map[it.packageName] = it }
    }

    // A package with no stored selection counts as neither selected nor blacklisted, and one with
    // no count row gets an unread count of 0. Duplicate count rows for a package keep the last
    // one.
    return installed?.map { app ->
        val matched = selectedInfos.find { it.packageName == app.packageName }
        AppInfo(
            appName = app.appName,
            packageName = app.packageName,
            isSelected = matched?.isSelected ?: false,
            isBlackListed = matched?.isBlacklisted ?: false,
            messageCount = app.messageCount,
            unreadCount = countByPackage[app.packageName]?.cnt ?: 0
        )
    }
}

/** Bundles an app with its messages and the accompanying details. */
internal fun <T> bundleAppDetails(app: AppInfo, messages: List<*>, details: T): Triple<AppInfo, List<*>, T> =
    Triple(app, messages, details)
