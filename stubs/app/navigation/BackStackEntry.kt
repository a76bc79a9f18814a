// Stands for navigation's NavBackStackEntry as a destination's content receives it; wraps the real one.
package app.navigation

import androidx.navigation.NavBackStackEntry

class BackStackEntry(@JvmField val real: NavBackStackEntry) {
    val id: String get() = real.id

    override fun equals(other: Any?): Boolean = other is BackStackEntry && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
