// Stands for kotlin.collections.EmptyMap (obfuscated name): b is the instance.
package tp

object w_2 {
    @JvmField val b: Map<Any?, Any?> = emptyMap()
}
