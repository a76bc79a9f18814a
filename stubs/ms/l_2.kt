// Stands for kotlin-reflect's KotlinTypeChecker (obfuscated name): a its equality check.
package ms

interface l_2 {
    fun a(first: ls.w_2, second: ls.w_2): Boolean
}
