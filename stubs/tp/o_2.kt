// Stands for kotlin.collections.CollectionsKt (obfuscated name): T0 sortedWith(comparator), B0
// joinToString(separator, prefix, postfix, transform) with bits 1-3 of defaults keeping separator,
// prefix and postfix at their defaults; t0 first of a list, v0 firstOrNull of a list, s0 first of a
// collection, f1 zip, N0 single; Y0 toList, H0 minus(element), L0 plus(element), O0 single of a
// list, A0 joinTo(buffer, separator, prefix, postfix, transform) with bits 4 and 5 of defaults
// keeping limit and truncated at their defaults.
package tp

object o_2 {
    @JvmStatic
    fun N0(items: Iterable<Any?>): Any? = items.single()

    @JvmStatic
    fun T0(comparator: Comparator<Any?>, items: Iterable<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic
    fun B0(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
           transform: hq.l_2?, defaults: Int): String =
        items.joinToString(
            separator = if (defaults and 1 != 0 || separator == null) ", " else separator,
            prefix = if (defaults and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (defaults and 4 != 0 || postfix == null) "" else postfix,
            transform = transform?.let { t -> { item: Any? -> t.invoke(item) as CharSequence } },
        )

    @JvmStatic fun t0(list: List<*>): Any? = list.first()

    @JvmStatic fun v0(list: List<*>): Any? = list.firstOrNull()

    @JvmStatic fun s0(items: Iterable<*>): Any? = items.first()

    @JvmStatic fun Y0(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic fun H0(items: Iterable<*>, element: Any?): List<Any?> = items.minus(element)

    @JvmStatic fun L0(items: Collection<*>, element: Any?): List<Any?> = items.plus(element)

    @JvmStatic fun O0(items: List<*>): Any? = items.single()

    @JvmStatic
    fun A0(items: Iterable<*>, buffer: Appendable, separator: CharSequence, prefix: CharSequence,
           postfix: CharSequence, transform: hq.l_2?, defaults: Int): Appendable =
        items.joinTo(buffer, separator, prefix, postfix,
            transform = transform?.let { t -> { item: Any? -> t.invoke(item) as CharSequence } })

    @JvmStatic fun f1(first: Iterable<Any?>, second: Iterable<Any?>): List<Pair<Any?, Any?>> = first.zip(second)

    /** getOrNull(index). */
    @JvmStatic
    fun w0(index: Int, list: List<Any?>): Any? = list.getOrNull(index)
}
