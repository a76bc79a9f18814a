// Stands for kotlin-reflect's FqName (obfuscated name): a is child.
package vr

class c_2(@JvmField val value: String) {
    fun a(name: f_2): c_2 = c_2(if (value.isEmpty()) name.value else value + "." + name.value)

    override fun toString(): String = value
}
