package app.notifications.model

data class Keyword(
    val keyword: String,
    val id: Long = 0,
    val isEnabled: Boolean = true
) {
    // Hashed and printed with the id first.
    override fun hashCode(): Int {
        // All three compared fields are hashed, so it stays consistent with the generated equals.
        var result = id.hashCode()
        result = 31 * result + keyword.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun toString(): String = "Keyword(id=$id, keyword=$keyword, isEnabled=$isEnabled)"
}
