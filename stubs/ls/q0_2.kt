// Stands for kotlin-reflect's DelegatedTypeSubstitution (obfuscated name), wrapping another one.
package ls

class q0_2(@JvmField val substitution: r0_2, @JvmField val kind: Int) : r0_2()
