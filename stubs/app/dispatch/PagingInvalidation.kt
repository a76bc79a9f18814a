// Stands for the state of Room paging's limit-offset source that its invalidation collector
// (DispatchingCollector kind 9) reads: source is the PagingSource (a.b its invalid flag, a()
// invalidates it), invalidatePending whether the invalidation flow has started. The decompiled
// app.dispatch.RequestRunner, Room's own implementation, stays out with the R8 grab-bag it calls.
package app.dispatch

import java.util.concurrent.atomic.AtomicBoolean

class PagingInvalidation(@JvmField val source: Source) {
    @JvmField
    val invalidatePending = AtomicBoolean(false)

    class Source {
        @JvmField
        val a = Tracker()

        fun a() {
            a.b = true
        }

        class Tracker {
            @JvmField
            @Volatile
            var b = false
        }
    }
}
