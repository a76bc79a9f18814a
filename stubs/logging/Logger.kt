// Stands for Timber's forest as the premium helper SDK and its ad manager log (readable name): log is
// d; DEFAULT hands on to Timber.
package logging

fun interface Logger {
    fun log(message: String)

    companion object {
        @JvmField
        val DEFAULT: Logger = Logger { timber.log.Timber.w(it) }
    }
}
