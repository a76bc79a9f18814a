// Stands for Kotlin's outlined NoWhenBranchMatchedException throw (readable name); hands on to
// app.errors.Unreachable.
package errors

object Unreachable {
    @JvmStatic
    fun fail() {
        app.errors.Unreachable.fail()
    }
}
