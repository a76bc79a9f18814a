/*
 * Presents a MutableSet<T> as a MutableSet<R> without copying it: each change or query converts
 * its R arguments with unwrapper and forwards them to delegate, and reads convert delegate's
 * elements with wrapper. Since every call reaches delegate, the view and the backing set stay in
 * step both ways. equals, hashCode and toString first build a wrapped copy with wrapAll, so each
 * call costs a full pass over delegate.
 */
package app.collections.wrappers

import app.tasks.ItemRowRecomposeTask
import tp.o_2

/**
 * Set view over [delegate]: elements leave through [wrapper] and enter through [unwrapper].
 * The size is read from the delegate on each access.
 */
class MappedSet<T : Any?, R : Any?>(private val delegate: MutableSet<T>, private val wrapper: (T) -> R, private val unwrapper: (R) -> T) : MutableSet<R> {

    /**
     * Converts each element with unwrapper into a new list, keeping order and duplicates; the cast
     * relies on map producing an ArrayList.
     */
    fun unwrapAll(collection: Collection<R>): ArrayList<T> =
        collection.map { set_value -> this.unwrapper(set_value) } as ArrayList<T>

    fun wrapAll(collection: Collection<T>): ArrayList<R> {
        return collection.map { set_value -> this.wrapper(set_value) } as ArrayList<R>
    }

    override val size: Int
        get() = this.delegate.size

    override fun add(element: R): Boolean = this.delegate.add(this.unwrapper(element) as T)

    override fun addAll(elements: Collection<R>): Boolean = this.delegate.addAll(unwrapAll(elements))

    override fun clear() = this.delegate.clear()

    /**
     * Membership is tested on the unwrapped value, so it matches only if unwrapper yields an
     * element equal to one already stored in delegate.
     */
    override fun contains(element: R): Boolean = this.delegate.contains(this.unwrapper(element) as T)

    override fun containsAll(elements: Collection<R>): Boolean = this.delegate.containsAll(unwrapAll(elements))

    @Suppress("UNCHECKED_CAST")
    override fun equals(other: Any?): Boolean {
        // Equal only to a Set holding the same wrapped elements in both directions; null or a
        // non-set returns false.
        if (other != null) {
            if (other is Set<*>) {
                val collection = wrapAll(this.delegate)
                if (other.containsAll(collection) && collection.containsAll(other as Collection<R>)) {
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash comes from the wrapped elements, the same elements that equals compares.
        var hash = 0
        for (e in wrapAll(this.delegate)) hash += e.hashCode()
        return hash
    }

    override fun isEmpty(): Boolean = this.delegate.isEmpty()

    /**
     * Iteration is handed to ItemRowRecomposeTask, which receives this view.
     */
    override fun iterator(): MutableIterator<R> = ItemRowRecomposeTask(this)

    override fun remove(element: R): Boolean {
        return this.delegate.remove(this.unwrapper(element) as T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun removeAll(elements: Collection<R>): Boolean {
        // The unwrapped elements go through o_2.d1 and are cast back to Collection<T> before
        // delegate removes them; retainAll below follows the same steps.
        val collection = o_2.d1(unwrapAll(elements)) as Collection<T>
        return this.delegate.removeAll(collection)
    }

    @Suppress("UNCHECKED_CAST")
    override fun retainAll(elements: Collection<R>): Boolean {
        val collection = o_2.d1(unwrapAll(elements)) as Collection<T>
        return this.delegate.retainAll(collection)
    }

    override fun toString(): String {
        return wrapAll(this.delegate).toString()
    }
}
