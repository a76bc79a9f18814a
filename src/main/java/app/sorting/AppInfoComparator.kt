package app.sorting

import app.notifications.model.AppInfo

/**
 * Orders apps by name, ignoring case.
 */
class AppInfoComparator : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int = a.appName.compareTo(b.appName, ignoreCase = true)
}
