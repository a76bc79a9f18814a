// Stands for material3's SheetValue (obfuscated name): each constant holds the real value.
package h1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue

@OptIn(ExperimentalMaterial3Api::class)
enum class a4_2(@JvmField val real: SheetValue) {
    Hidden(SheetValue.Hidden),
    Expanded(SheetValue.Expanded),
    PartiallyExpanded(SheetValue.PartiallyExpanded);

    companion object {
        @JvmStatic
        fun of(value: SheetValue): a4_2 = entries.first { it.real == value }
    }
}
