// Stands for Timber's Forest (obfuscated name): a is the tree every log goes to; c logs an error.
package nv

import timber.log.Timber

class d_2 private constructor() {
    fun c(message: String) = Timber.e(message)

    companion object {
        @JvmField val a = d_2()
    }
}
