// Stands for kotlin.collections.MapsKt (obfuscated name): u0 is toMap of pairs, r0 plus of two maps,
// p0 mapOf of sp.l_2 pairs.
package tp

object c0_2 {
    @JvmStatic fun u0(pairs: Iterable<Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()

    @JvmStatic fun r0(first: Map<*, *>, second: Map<*, *>): Map<Any?, Any?> = first + second

    @JvmStatic fun p0(pairs: Array<sp.l_2>): Map<Any?, Any?> = pairs.associate { it.b to it.c }
}
