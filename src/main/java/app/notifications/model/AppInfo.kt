/*
 * Holds one app's name, package, selection and blacklist flags, plus total and unread message
 * counts, as an immutable value whose generated equals compares all six fields.
 */
package app.notifications.model

data class AppInfo(
    @JvmField val appName: String,
    @JvmField val messageCount: Int,
    @JvmField val packageName: String,
    @JvmField val isSelected: Boolean,
    @JvmField val isBlackListed: Boolean,
    @JvmField val unreadCount: Int,
) {
    // Hashed and printed with packageName and the flags ahead of the counts.
    override fun hashCode(): Int {
        // All six fields the generated equals compares feed the hash, so equal instances still
        // hash equal despite the reordering. Each step multiplies the running result by 31 before
        // adding the next field's hash.
        var result = appName.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + isBlackListed.hashCode()
        result = 31 * result + messageCount.hashCode()
        result = 31 * result + unreadCount.hashCode()
        return result
    }

    override fun toString(): String =
        "AppInfo(appName=$appName, packageName=$packageName, isSelected=$isSelected, " +
            "isBlackListed=$isBlackListed, messageCount=$messageCount, unreadCount=$unreadCount)"
}
