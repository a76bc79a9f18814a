// Stands for Timber's planted tree as the premium helper SDK logs (readable name): DEFAULT.log hands
// on to Timber.
package logging

open class Logger {
    fun log(message: String) {
        timber.log.Timber.w(message)
    }

    companion object {
        @JvmField
        val DEFAULT = Logger()
    }
}
