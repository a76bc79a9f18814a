// Stands for kotlin-reflect's Name (obfuscated name): e is identifier.
package vr

class f_2 private constructor(@JvmField val value: String) {
    override fun toString(): String = value

    companion object {
        @JvmStatic fun e(name: String): f_2 = f_2(name)
    }
}
