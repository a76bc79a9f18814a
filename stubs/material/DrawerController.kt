// Stands for material3's DrawerState under a readable name: confirmStateChange answers whether the
// drawer may go to a DrawerPosition; hands on to the real state.
package material

import androidx.compose.material3.DrawerState

class DrawerController(@JvmField val real: DrawerState, @JvmField val confirmStateChange: (Any?) -> Any?)
