// Stands for a closeable dialog state (readable name): close.
package dialogs

fun interface Closeable {
    fun close()
}
