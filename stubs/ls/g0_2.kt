// Stands for kotlin-reflect's TypeConstructorSubstitution built from a map (obfuscated name).
package ls

class g0_2(@JvmField val map: Map<*, *>, @JvmField val kind: Int) : r0_2()
