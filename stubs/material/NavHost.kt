// Stands for material3's DrawerState as the decompiled code names it; wraps the real one (h1.n0_2).
package material

import androidx.compose.material3.DrawerState

class NavHost(real: DrawerState) : h1.n0_2(real)
