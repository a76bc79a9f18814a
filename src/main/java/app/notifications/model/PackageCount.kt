/*
 * Pairs a package name with an integer cnt.
 */
package app.notifications.model

data class PackageCount(
    val packageName: String,
    val cnt: Int
)
