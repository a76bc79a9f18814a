// Stands for a daily counter store's clock (obfuscated name; unsure): b the day of a time, c the total
// key.
package dg

open class k {
    open fun b(time: Long): Any = time / 86_400_000L

    companion object {
        @JvmField
        val c: Any = "total"
    }
}
