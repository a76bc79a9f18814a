package app.collections.wrappers

/**
 * Mutable map entry; [setValue] returns the value it was given.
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
     * Both key and value must be non-null here, or a NullPointerException is thrown.
     */
    override fun hashCode(): Int = this.key!!.hashCode() + 527 + this.current!!.hashCode()

    /**
     * This returns the new value, not the one it replaces.
     */
    override fun setValue(newValue: Any?): Any? = newValue.also { this.current = it }

    override fun toString(): String = "${this.key}=${this.current}"
}
