/*
 * Pairs a work id with its state as a value type, comparing ids by value and states by reference.
 */
package pa

import androidx.work.c0_2

class IdAndState {
    @JvmField
    var id: String? = null

    @JvmField
    var state: c0_2? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdAndState) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return state === other.state
    }

    override fun hashCode(): Int {
        // Both id and state must be set before hashing.
        val result = id!!.hashCode() * 31
        return state!!.hashCode() + result
    }

    override fun toString(): String {
        return "IdAndState(id=$id, state=$state)"
    }
}
