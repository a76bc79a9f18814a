// Stands for navigation's NavBackStackEntry as a destination's content receives it; wraps the real one.
package app.navigation

import androidx.navigation.NavBackStackEntry

class BackStackEntry(@JvmField val real: NavBackStackEntry)
