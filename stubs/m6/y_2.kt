// R8 outlined failure (obfuscated name): b is Coil's "transformations are not supported" error; m a
// when without a matching branch, r the failure after a null check.
package m6

object y_2 {
    @JvmStatic fun b(): Nothing = throw UnsupportedOperationException("Transformations are not supported")

    @JvmStatic fun m(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun r(): Nothing = throw IllegalStateException()
}
