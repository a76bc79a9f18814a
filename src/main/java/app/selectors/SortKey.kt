package app.selectors

import app.notifications.model.AppInfo

/** The sort key of an apps list entry (an IndexedValue of AppInfo): its app name, case ignored. */
class SortKey(@JvmField val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(entry: Any?): Comparable<*>? {
        val app = ((entry as IndexedValue<*>?)?.value ?: entry) as AppInfo?
        return app?.appName?.lowercase()
    }
}
