package app.notifications.model

data class SelectedApp(
    val id: Long,
    val packageName: String,
    val isSelected: Boolean,
    val isBlacklisted: Boolean,
){
    /**
     * Fills id with 0, so such instances match on the other fields alone.
     */
    constructor(packageName: String, isSelected: Boolean, isBlacklisted: Boolean):
            this(0,packageName,isSelected,isBlacklisted)
}
