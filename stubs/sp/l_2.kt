// Stands for kotlin.Pair (obfuscated name): b first, c second.
package sp

class l_2(@JvmField val b: Any?, @JvmField val c: Any?)
