// Stands for protobuf-lite's ExtendableMessage (obfuscated name): b its extension FieldSet (a the
// field map), j hasExtension, i getExtension, m checks the extension belongs to this message.
package wr

open class n_2 {
    @JvmField val b = FieldSet()

    fun j(extension: p_2): Boolean = b.a.containsKey(extension.d)

    fun i(extension: p_2): Any? = extension.a(b.a[extension.d])

    fun m(extension: p_2) {
    }

    class FieldSet {
        @JvmField val a: MutableMap<Any?, Any?> = HashMap()
    }
}
