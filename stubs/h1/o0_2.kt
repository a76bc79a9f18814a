// Stands for material3's DrawerValue (obfuscated name): each constant holds the real value.
package h1

import androidx.compose.material3.DrawerValue

enum class o0_2(@JvmField val real: DrawerValue) {
    Closed(DrawerValue.Closed),
    Open(DrawerValue.Open);

    companion object {
        @JvmStatic
        fun of(value: DrawerValue): o0_2 = entries.first { it.real == value }
    }
}
