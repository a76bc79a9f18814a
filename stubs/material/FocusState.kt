// Stands for Material3's SheetState as the ringtone picker's focus callback launches on it (TaskLambda
// kind 11; an h1.z3_2) and, under the same decompiled name, a slider's thumb state whose scroll
// measure kind 17 reads (unsure).
package material

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
open class FocusState(real: androidx.compose.material3.SheetState) : h1.z3_2(real) {
    @JvmField
    var scroll: Scroll = Scroll(Measure { Float.NaN })

    class Scroll(@JvmField val measure: Measure)

    fun interface Measure {
        fun size(): Float
    }
}
