// Stands for Compose UI's IntRect (obfuscated name): left, top, right, bottom.
package v3

class k(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
