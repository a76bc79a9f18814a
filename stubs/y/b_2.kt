// Stands for a Compose animation value holder (obfuscated name; unsure): d its value.
package y

fun interface b_2 {
    fun d(): Any
}
