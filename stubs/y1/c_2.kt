// Stands for androidx.compose.ui.Alignment.Companion (obfuscated name), its fields in declaration
// order from b: b TopStart, f Center, k Top, l CenterVertically, n Start, o CenterHorizontally, p End.
package y1

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val f: Alignment = Alignment.Center
    @JvmField val k = g_2(Alignment.Top)
    @JvmField val l = g_2(Alignment.CenterVertically)
    @JvmField val n = f_2(Alignment.Start)
    @JvmField val o = f_2(Alignment.CenterHorizontally)
    @JvmField val p = f_2(Alignment.End)
}
