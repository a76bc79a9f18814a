// Stands for kotlin-reflect's TypeParameterDescriptor (obfuscated name): h variance, o its type
// constructor, F its default type, getIndex and getUpperBounds.
package xq

interface o0_2 : h_2 {
    fun h(): ls.b1_2
    fun o(): Any?
    fun F(): Any?
    fun getIndex(): Int
    fun getUpperBounds(): List<Any?>
}
