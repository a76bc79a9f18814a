// Stands for the compiler's WhenMappings of android.text.Layout.Alignment (obfuscated name):
// ALIGN_CENTER maps to 1, ALIGN_NORMAL to 2, ALIGN_OPPOSITE to 3.
package l3

import android.text.Layout

object d_2 {
    @JvmField
    val `$SwitchMap$android$text$Layout$Alignment`: IntArray = IntArray(Layout.Alignment.values().size).also {
        it[Layout.Alignment.ALIGN_CENTER.ordinal] = 1
        it[Layout.Alignment.ALIGN_NORMAL.ordinal] = 2
        it[Layout.Alignment.ALIGN_OPPOSITE.ordinal] = 3
    }
}
