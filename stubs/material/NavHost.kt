// Stands for material3's DrawerState as the decompiled code names it; wraps the real one.
package material

import androidx.compose.material3.DrawerState

class NavHost(@JvmField val real: DrawerState)
