// Stands for kotlin.collections.MapsKt (obfuscated name): u0 is toMap of pairs.
package tp

object c0_2 {
    @JvmStatic fun u0(pairs: Iterable<Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()
}
