// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated name): b.
package x5

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
