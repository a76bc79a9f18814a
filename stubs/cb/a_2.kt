// Stands for Coil's DecodeResult (obfuscated name); Coil's internals are plain stand-ins here.
package cb

class a_2(@JvmField val a: Any, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: Any?)
