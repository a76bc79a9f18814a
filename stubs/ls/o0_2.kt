// Stands for kotlin-reflect's TypeProjection (obfuscated name): a projection kind, b the type, c
// whether the type is computed lazily.
package ls

interface o0_2 {
    fun a(): b1_2
    fun b(): Any?
    fun c(): Boolean
}
