// Stands for the file-level LOGGER of a ktor client plugin (readable name): ktor's own
// KtorSimpleLogger, an slf4j Logger.
package plugins

object LoggerHolder {
    @JvmField
    val LOGGER: org.slf4j.Logger = io.ktor.util.logging.KtorSimpleLogger("io.ktor.client.plugins")
}
