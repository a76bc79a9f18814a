// Stands for an annotated string's range (obfuscated name): a the item; a(range, item, start, end,
// defaults) copies it with a new item.
package i3

class f_2(@JvmField val a: Any?, @JvmField val start: Int, @JvmField val end: Int) {
    companion object {
        @JvmStatic
        fun a(range: f_2, item: Any?, start: Int, end: Int, defaults: Int): f_2 =
            f_2(if (defaults and 1 != 0) range.a else item, if (defaults and 2 != 0) range.start else start, if (defaults and 4 != 0) range.end else end)
    }
}
