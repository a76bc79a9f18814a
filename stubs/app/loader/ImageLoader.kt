// Stands for Room's RoomDatabase as DBUtil's perform lambda reaches it (internal parts of Room):
// pipeline() is its invalidation tracker, whose lock.acquire syncs the triggers before a write and
// lock.release(owner, token) refreshes the invalidation after it.
package app.loader

interface ImageLoader {
    fun pipeline(): Pipeline

    class Pipeline(@JvmField val lock: Lock, @JvmField val owner: Any?, @JvmField val token: Any?)

    interface Lock {
        suspend fun acquire()

        fun release(owner: Any?, token: Any?)
    }
}
