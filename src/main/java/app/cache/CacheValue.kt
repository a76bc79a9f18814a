/*
 * Cache entry that pairs image data with an extras map and is compared by value, so two entries
 * are equal only when both the image and the extras match.
 */
package app.cache

import app.image.ImageData
import app.window2.immutable

public class CacheValue(val image: ImageData, extras: Map<Any, Any>) {
    public val extras: Map<Any, Any> = extras.immutable()

    override fun equals(other: Any?) =
        other is CacheValue &&
                image == other.image &&
                extras == other.extras
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}
