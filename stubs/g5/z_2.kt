// Stands for DataStore's DataStoreImpl (obfuscated name) as an R8-merged collector reads it: h is its
// in-memory cache (p its current state), e readDataAndUpdateCache. The real class is internal to the
// library, so this one keeps its own state: e reads nothing and marks the cache final.
package g5

class z_2<T> {
    @JvmField val h = Cache()

    class Cache {
        @Volatile private var state: Any? = null

        /** current state */
        fun p(): Any? = state

        fun set(value: Any?) {
            state = value
        }
    }

    companion object {
        /** readDataAndUpdateCache(store, requireLock) */
        @JvmStatic
        fun e(store: z_2<*>, requireLock: Boolean) {
            if (store.h.p() !is j0_2) store.h.set(j0_2())
        }
    }
}
