// Stands for protobuf-lite's GeneratedExtension (obfuscated name), not on the class path: d its
// descriptor (d: repeated), a turns a stored value into the extension's type.
package wr

open class p_2(@JvmField val d: Descriptor) {
    open fun a(value: Any?): Any? = value

    class Descriptor(@JvmField val d: Boolean)
}
