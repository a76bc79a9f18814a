// Stands for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name): a is
// weight(weight), filling.
package i0

import y1.p_2

class v1_2 {
    fun a(weight: Float): p_2 = d1_2(weight, true)

    companion object {
        @JvmField
        val INSTANCE = v1_2()
    }
}
