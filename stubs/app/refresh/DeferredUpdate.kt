// Stands for a library object that flushes its pending update after a yield (TaskCoroutine kind
// 19): flush runs the pending action, once.
package app.refresh

class DeferredUpdate {
    @JvmField
    var pending: (() -> Unit)? = null

    companion object {
        @JvmStatic
        fun flush(update: DeferredUpdate) {
            val action = update.pending
            update.pending = null
            action?.invoke()
        }
    }
}
