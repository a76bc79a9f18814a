// Stands for androidx.activity's BackEventCompat (obfuscated name): c is the back gesture's
// progress; hands on to the real event.
package d

import androidx.activity.BackEventCompat

class a_2(@JvmField val real: BackEventCompat) {
    @JvmField
    val c: Float = real.progress
}
