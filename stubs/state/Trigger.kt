// Stands for a Kotlin Function0 as app.coroutines.TaskRunner names it (readable name).
package state

fun interface Trigger {
    fun invoke(): Any?
}
