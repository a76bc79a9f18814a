// Stands for Timber's forest as the premium helper SDK logs (readable name): tag and log hand on.
package log

import timber.log.Timber

class Logger private constructor() {
    fun tag(tag: String) {
        Timber.tag(tag)
    }

    fun log(message: String) {
        Timber.d(message)
    }

    companion object {
        @JvmField
        val forest = Logger()
    }
}
