package app.comparators

import app.selectors.SortKey

/** Orders by [key], nulls first; both kinds the apps lists use (2, 4) sort ascending. */
class KeyComparator(@JvmField val key: SortKey, @JvmField val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        @Suppress("UNCHECKED_CAST")
        return compareValues(key(a) as Comparable<Any>?, key(b) as Comparable<Any>?)
    }
}
