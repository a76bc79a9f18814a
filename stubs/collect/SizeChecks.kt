// Stands for Guava's CollectPreconditions under the name the Kotlin view model factory uses; hands on
// to app.collect.Checks.
package collect

object SizeChecks {
    @JvmStatic
    fun checkNonnegative(value: Int, name: String): Int = app.collect.Checks.checkNonNegative(value, name)
}
