// Stands for Compose runtime helpers as the decompiled code names them: mutableStateOf
// (SnapshotStateKt, structural equality) and updateChangedFlags (RecomposeScopeImplKt: a restart
// lambda's changed flags, "same" bits turned into "different" ones).
package runtime

import androidx.compose.runtime.mutableStateOf as realMutableStateOf

object ComposeUnits {
    private const val CHANGED_LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001
    private const val CHANGED_HIGH_BITS = CHANGED_LOW_BITS shl 1
    private const val CHANGED_MASK = (CHANGED_LOW_BITS or CHANGED_HIGH_BITS).inv()

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState2 = MutableState2(realMutableStateOf(value))

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        val lowBits = flags and CHANGED_LOW_BITS
        val highBits = flags and CHANGED_HIGH_BITS
        return (flags and CHANGED_MASK) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }
}
