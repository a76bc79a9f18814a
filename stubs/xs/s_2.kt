// Stands for kotlin.text.StringsKt's number parsing (obfuscated name): k0 toFloatOrNull, j0
// toDoubleOrNull.
package xs

object s_2 {
    @JvmStatic
    fun k0(text: String): Float? = text.toFloatOrNull()

    @JvmStatic
    fun j0(text: String): Double? = text.toDoubleOrNull()
}
