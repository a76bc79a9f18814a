/*
 * Cache key compared by value: two keys are equal only when both the string and the extras map
 * match, and hashCode is built from the same two fields.
 */
package app.cache

import app.window2.immutable

public class CacheKey(val key: String, extras: Map<Any, Any>) {
    public val extras: Map<Any, Any> = extras.immutable()

    override fun equals(other: Any?) =
        other is CacheKey &&
                key == other.key &&
                extras == other.extras
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }
}
