/*
 * Stores String keys in an insertion-ordered LinkedHashMap, each wrapped in a StringKey, so every
 * lookup, insert and removal first builds a StringKey from the String. keys and entries are
 * MappedSet views over the backing map's own key and entry sets, converting through
 * ZipFunctionDispatcher instances, so changes made through them reach the map.
 */
package app.collections.wrappers

import app.zip.ZipFunctionDispatcher

/**
 * Map with String keys, stored internally wrapped in [StringKey].
 */
class WrappedKeyMap : MutableMap<String, Any> {
    private val map = LinkedHashMap<StringKey, Any>()

    override val entries: MutableSet<MutableMap.MutableEntry<String, Any>>
        get() = MappedSet(this.map.entries, ZipFunctionDispatcher(25), ZipFunctionDispatcher(26))

    override val keys: MutableSet<String>
        get() = MappedSet(this.map.keys, ZipFunctionDispatcher(27), ZipFunctionDispatcher(28))

    override val size: Int
        get() = this.map.size

    override val values: MutableCollection<Any>
        get() = this.map.values

    override fun clear() = this.map.clear()

    override fun containsKey(key: String): Boolean = this.map.containsKey(StringKey(key))

    override fun containsValue(value: Any): Boolean = this.map.containsValue(value)

    /**
     * Only another WrappedKeyMap can be equal, compared through the backing maps; a plain Map with
     * the same contents is not.
     */
    override fun equals(other: Any?): Boolean = other != null && other is WrappedKeyMap && other.map == this.map

    override operator fun get(key: String): Any? = this.map[StringKey(key)]

    override fun hashCode(): Int = this.map.hashCode()

    override fun isEmpty(): Boolean = this.map.isEmpty()

    override fun put(key: String, value: Any): Any? = this.map.put(StringKey(key), value)

    override fun putAll(from: Map<out String, Any>) {
        for (from_entry in from.entries) {
            // Going through put wraps each key, and a later duplicate key replaces the earlier
            // value.
            put(from_entry.key, from_entry.value)
        }
    }

    override fun remove(key: String): Any? = this.map.remove(StringKey(key))
}
