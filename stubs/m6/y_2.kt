// R8 outlined failure (obfuscated name): b is Coil's "transformations are not supported" error.
package m6

object y_2 {
    @JvmStatic fun b(): Nothing = throw UnsupportedOperationException("Transformations are not supported")
}
