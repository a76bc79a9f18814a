/*
 * Declares a callback that carries a context; resumeWith accepts a result of any type.
 */
package coroutines.context

interface Continuation<in T> {
    val context: Context2

    fun resumeWith(result: Any?)
}
