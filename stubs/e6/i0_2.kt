// Stands for an R8-outlined string helper (obfuscated name): j joins two strings.
package e6

object i0_2 {
    @JvmStatic
    fun j(first: String?, second: String?): String = first + second
}
