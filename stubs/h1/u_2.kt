// Stands for androidx.compose.material3.ButtonElevation (obfuscated name): wraps the real one.
package h1

import androidx.compose.material3.ButtonElevation

class u_2(@JvmField val real: ButtonElevation)
