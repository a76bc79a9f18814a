package app.collections.wrappers

/**
 * Mutable map entry; [setValue] returns the value it replaces.
 */
class SimpleEntry(
    override val key: Any?,
    private var current: Any?
) : MutableMap.MutableEntry<Any?, Any?> {
    override val value: Any?
        get() = current

    override fun equals(other: Any?): Boolean =
        other != null &&
            other is Map.Entry<*, *> &&
            other.key == this.key &&
            other.value == this.current

    /**
     * As Map.Entry defines it, so that an entry equal to this one has the same hash; null hashes
     * as 0.
     */
    override fun hashCode(): Int = (this.key?.hashCode() ?: 0) xor (this.current?.hashCode() ?: 0)

    override fun setValue(newValue: Any?): Any? = this.current.also { this.current = newValue }

    override fun toString(): String = "${this.key}=${this.current}"
}
