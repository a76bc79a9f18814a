// Stands for kotlinx.serialization's element marker of a decoder (internal; obfuscated name): b the
// last check's result.
package xt

class r_2 {
    @JvmField
    var b: Boolean = false
}
