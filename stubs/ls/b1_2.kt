// Stands for kotlin-reflect's descriptors Variance (obfuscated name); kotlin-reflect internals are
// not on the class path, so this group (ls, xq, ar.e0_2, ks, yq, zr, os) are plain stand-ins.
package ls

enum class b1_2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
