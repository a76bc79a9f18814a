// Stands for Compose foundation's LazyGridState as its scrollToItem step reads it (internals), with
// the same position, prefetcher and remeasurement as app.listing.ListState.
package app.grid

import app.listing.ListState

class GridState {
    @JvmField
    val scrollPosition = ListState.ScrollPosition()

    @JvmField
    val prefetcher = ListState.Prefetcher()

    @JvmField
    var layoutAnchor: Any? = null

    @JvmField
    var remeasurement: ListState.Remeasurement? = null
}
