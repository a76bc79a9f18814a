/*
 * Value holder for window bounds and density. The Rect constructor wraps the rectangle in
 * WindowBounds, and equality and the hash both use these two fields.
 */
package app.window

import android.graphics.Rect
import app.geometry.WindowBounds

public class WindowMetrics(
    public val bounds: WindowBounds,
    public val density: Float,
) {
    public constructor(bounds: Rect, density: Float) : this(WindowBounds(bounds), density)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as WindowMetrics

        if (bounds != other.bounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        // The text labels the bounds as _bounds, so logs show that name instead of the property
        // name.
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }
}
