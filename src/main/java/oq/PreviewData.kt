/*
 * Builds a new AppInfo on each call with fixed values: selected, not blacklisted, 12 messages, 3
 * unread.
 */
package oq

import app.notifications.model.AppInfo

/** Sample data the composable previews (app.coroutines.ScreenLambda) show. */
object PreviewData {
    @JvmStatic
    fun mockAppInfo(): AppInfo = AppInfo(
        appName = "App name",
        messageCount = 12,
        packageName = "com.example.messenger",
        isSelected = true,
        isBlackListed = false,
        unreadCount = 3,
    )
}
