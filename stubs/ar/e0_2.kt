// Stands for kotlin-reflect's ClassDescriptor (obfuscated name): J the declared type parameters.
package ar

interface e0_2 {
    fun J(): List<*>
}
