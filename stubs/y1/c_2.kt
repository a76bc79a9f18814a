// Stands for androidx.compose.ui.Alignment.Companion (obfuscated name), its fields in declaration
// order from b: b TopStart, f Center, i BottomCenter, k Top, l CenterVertically, n Start, o CenterHorizontally, p End;
// q is MotionDurationScale's context key under the same obfuscated name (ZeroAnimator).
package y1

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val f: Alignment = Alignment.Center
    @JvmField val i: Alignment = Alignment.BottomCenter
    @JvmField val k = g_2(Alignment.Top)
    @JvmField val l = g_2(Alignment.CenterVertically)
    @JvmField val n = f_2(Alignment.Start)
    @JvmField val o = f_2(Alignment.CenterHorizontally)
    @JvmField val p = f_2(Alignment.End)
    @JvmField val q = androidx.compose.ui.MotionDurationScale.Key
}
