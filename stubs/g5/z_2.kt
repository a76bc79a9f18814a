// Stands for DataStore's DataStoreImpl (obfuscated name; internal in datastore-core, so a plain
// holder) as an R8-merged collector reads it: h is its in-memory cache (p its current state, a g5.a1_2),
// e readDataAndUpdateCache. No file stands behind the holder: e reads nothing and keeps the state.
package g5

class z_2<T> {
    @JvmField val h = Cache()

    class Cache {
        @Volatile private var state: a1_2 = j0_2

        /** currentState */
        fun p(): a1_2 = state
    }

    companion object {
        /** readDataAndUpdateCache(store, requireLock) */
        @JvmStatic
        fun e(store: z_2<*>, requireLock: Boolean) {
        }
    }
}
