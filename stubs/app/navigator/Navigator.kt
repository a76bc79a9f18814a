// Stands for navigation-compose's ComposeNavigator as the merged NavHost transition code uses it:
// isPop, whether the current transition is a pop.
package app.navigator

import androidx.compose.runtime.State

class Navigator(@JvmField val isPop: State<Any?>)
