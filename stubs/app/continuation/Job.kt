// Stands for kotlinx.coroutines' Job as the premium controller names it: cancel(cause).
package app.continuation

interface Job {
    fun cancel(cause: Any?)
}
