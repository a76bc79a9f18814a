// Stands for androidx.compose.material3.AlertDialogDefaults (obfuscated name): a is TonalElevation
// in dp.
package h1

import androidx.compose.material3.AlertDialogDefaults

object a_2 {
    @JvmField
    val a: Float = AlertDialogDefaults.TonalElevation.value
}
