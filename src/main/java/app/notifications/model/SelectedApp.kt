/*
 * Records a package's selected and blacklisted flags under a Long id.
 */
package app.notifications.model

data class SelectedApp(
    @JvmField val id: Long,
    @JvmField val packageName: String,
    @JvmField val isSelected: Boolean,
    @JvmField val isBlacklisted: Boolean,
){
    /**
     * Lets callers without an id build one with id set to 0.
     */
    constructor(packageName: String, isSelected: Boolean, isBlacklisted: Boolean):
            this(0,packageName,isSelected,isBlacklisted)
}
