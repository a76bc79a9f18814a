// Stands for Compose runtime's array-backed list (obfuscated name): b its content, d its size.
package m1

class e_2(@JvmField val b: Array<Any?>, @JvmField val d: Int)
