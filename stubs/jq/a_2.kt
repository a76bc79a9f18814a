// Stands for androidx.core's BundleKt (obfuscated name): O is bundleOf(pairs); R8 put r0, Kotlin's
// roundToInt, here too.
package jq

import android.os.Bundle
import androidx.core.os.bundleOf

object a_2 {
    @JvmStatic
    fun O(pairs: Array<sp.l_2>): Bundle = bundleOf(*pairs.map { (it.b as String) to it.c }.toTypedArray())

    @JvmStatic
    fun r0(value: Float): Int = Math.round(value)
}
