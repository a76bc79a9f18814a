// Stands for the premium helper's debug-mode issue report (R8 moved it here): k throws, as
// the debug handler does.
package com.facebook.shimmer

object c_2 {
    @JvmStatic fun k(message: String): Nothing = throw IllegalStateException(message)
}
