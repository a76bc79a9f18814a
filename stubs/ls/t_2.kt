// Stands for kotlin-reflect's IndexedParametersSubstitution (obfuscated name): b the parameters,
// c the arguments at the same indices.
package ls

class t_2(@JvmField val b: Array<xq.o0_2>, @JvmField val c: Array<o0_2>, @JvmField val approximateContravariantCaptured: Boolean) : r0_2()
