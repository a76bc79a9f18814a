// Stands for the premium helper SDK's logger (readable name): info and error hand on to Timber.
package logs

class LogEntry {
    fun info(message: String) {
        timber.log.Timber.i(message)
    }

    fun error(message: String) {
        timber.log.Timber.e(message)
    }
}
