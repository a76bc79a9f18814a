// Stands for material3's DrawerState (obfuscated name): wraps the real one; material.NavHost is
// the same class under the name the main screen uses.
package h1

import androidx.compose.material3.DrawerState

open class n0_2(@JvmField val real: DrawerState)
