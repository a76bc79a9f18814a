/*
 * Holds a context as a left-leaning chain: each node has one element and a left context, and the
 * chain ends in a plain element. Lookups walk from the newest element leftward. plus folds each
 * added element in after removing any element with the same key. ContextImpl2 acts as the empty
 * context.
 */
package coroutines.context

import java.io.Serializable

class CombinedContext(
    val element: Context2.Element,
    val left: Context2
) : Context2, Serializable {
    override fun <E : Context2.Element> get(key: Context2.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain ends in a context that is not combined, and that context answers the
                // lookup itself.
                return next[key]
            }
        }
    }

    override fun minusKey(key: Context2.Key<*>): Context2 {
        val frag = element[key]
        val ll = left
        return when {
            // Dropping this node's element is enough, because plus keeps each key in the chain at
            // most once.
            frag != null -> ll
            else -> {
                ll.minusKey(key).let { minus ->
                    when {
                        // When nothing was removed, the same node is returned rather than a copy.
                        minus === ll -> this
                        minus === ContextImpl2 -> element
                        else -> CombinedContext(element, minus)
                    }
                }
            }
        }
    }

    override fun plus(context: Context2): Context2 =
        when (context === ContextImpl2) {
            true -> this
            else -> context.fold<Context2>(this) { acc, added ->
                val removed = acc.minusKey(added.key)
                // Example: [A, B] plus B2 first removes B, leaving A, then builds
                // CombinedContext(B2, A), so the replaced key moves to the newest position.
                if (removed === ContextImpl2) added else CombinedContext(added, removed)
            }
        }

    override fun <R> fold(initial: R, operation: (R, Context2.Element) -> R): R {
        // The left side is folded first, so elements are visited from the oldest to this node's
        // element.
        return operation(left.fold(initial, operation), element)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CombinedContext) {
            return false
        }
        // Both chains must hold the same number of elements
        var otherSize = 2
        var otherCur = other
        while (true) {
            otherCur = otherCur.left as? CombinedContext ?: break
            otherSize++
        }
        var size = 2
        var cur = this
        while (true) {
            cur = cur.left as? CombinedContext ?: break
            size++
        }
        if (otherSize != size) {
            return false
        }
        // Every element of this chain must be present in the other one
        cur = this
        while (true) {
            if (other.get(cur.element.key) != cur.element) {
                return false
            }
            val next = cur.left
            if (next !is CombinedContext) {
                val last = next as Context2.Element
                return other.get(last.key) == last
            }
            cur = next
        }
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        return "[" + fold("") { acc, item ->
            if (acc.isEmpty()) item.toString() else "$acc, $item"
        } + "]"
    }
}
