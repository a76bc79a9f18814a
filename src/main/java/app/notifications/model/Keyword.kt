/*
 * Holds one keyword with an id that defaults to 0 and an enabled flag that defaults to true.
 */
package app.notifications.model

data class Keyword(
    @JvmField val keyword: String,
    @JvmField val id: Long = 0,
    @JvmField val isEnabled: Boolean = true
) {
    // Hashed and printed with the id first.
    override fun hashCode(): Int {
        // All three constructor fields feed the hash, so it stays consistent with the generated
        // equals.
        var result = id.hashCode()
        result = 31 * result + keyword.hashCode()
        result = 31 * result + isEnabled.hashCode()
        return result
    }

    override fun toString(): String = "Keyword(id=$id, keyword=$keyword, isEnabled=$isEnabled)"
}
