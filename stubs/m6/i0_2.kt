// Stands for androidx.core's WindowInsetsControllerCompat keyboard part (obfuscated name): b holds
// the SoftwareKeyboardControllerCompat implementation.
package m6

class i0_2(@JvmField val b: Any?)
