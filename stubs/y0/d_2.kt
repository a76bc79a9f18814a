// Stands for a library value holder (obfuscated name; unsure): C gives its value.
package y0

open class d_2<T>(@JvmField val value: T) {
    fun C(): T = value
}
