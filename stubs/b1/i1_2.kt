// Stands for a Compose foundation drop-target lambda (internal; obfuscated name; unsure): its
// transferable values.
package b1

fun interface i1_2 {
    fun invoke(): Any?
}
