// Stands for a Kotlin sequence iterator wrapper (obfuscated name; unsure): c the inner iterator.
package ws

class q_2(sequence: Sequence<*>) : Iterator<Any?> {
    @JvmField
    val c: Iterator<*> = sequence.iterator()

    override fun hasNext(): Boolean = c.hasNext()

    override fun next(): Any? = c.next()
}
