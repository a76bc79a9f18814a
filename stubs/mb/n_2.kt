// Stands for Coil's Options (obfuscated name): a context, b size, c scale, d precision.
package mb

import android.content.Context

class n_2(@JvmField val a: Context, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: nb.d_2)
