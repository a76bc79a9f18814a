// Stands for androidx.compose.material3.Shapes (obfuscated name): wraps the real shapes; a to e
// are extraSmall, small, medium, large and extraLarge.
package h1

import androidx.compose.material3.Shapes

class q3_2(@JvmField val real: Shapes) {
    @JvmField val a = f2.l0_2(real.extraSmall)
    @JvmField val b = f2.l0_2(real.small)
    @JvmField val c = f2.l0_2(real.medium)
    @JvmField val d = f2.l0_2(real.large)
    @JvmField val e = f2.l0_2(real.extraLarge)
}
