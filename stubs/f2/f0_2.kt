// Stands for Compose's graphics Matrix (obfuscated name; a value class over its values): a is the
// values, handed to the real Matrix where it is used.
package f2

class f0_2(@JvmField val a: FloatArray = androidx.compose.ui.graphics.Matrix().values)
