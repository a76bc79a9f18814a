// Stands for the pending invalidation a Compose frame loop performs (internal).
package app.coroutines

fun interface FrameInvalidation {
    fun perform()
}
