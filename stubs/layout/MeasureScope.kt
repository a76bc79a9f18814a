// Stands for androidx.compose.ui.layout's Placeable.PlacementScope as a measure block places with it
// (readable name): toPixels (roundToPx of dp), place, placeRelative, placeRelativeOffset and
// placeWithLayer (with its defaults mask), place at a packed IntOffset, and the placement's lookahead
// flag (runtime.DispatchLambda's case 8). A plain scope that records the placements.
package layout

open class MeasureScope(@JvmField val density: Float) {
    @JvmField
    val placed = ArrayList<Any?>()

    @JvmField
    var flag = false

    fun toPixels(dp: Float): Int = Math.round(dp * density)

    companion object {
        @JvmStatic
        fun place(scope: MeasureScope, placeable: Any?, x: Int, y: Int) {
            scope.placed.add(placeable)
        }

        @JvmStatic
        fun place(scope: MeasureScope, placeable: Any?, position: Long) {
            scope.placed.add(placeable)
        }

        @JvmStatic
        fun placeRelative(scope: MeasureScope, placeable: Any?, x: Int, y: Int) {
            scope.placed.add(placeable)
        }

        @JvmStatic
        fun placeRelativeOffset(scope: MeasureScope, placeable: Any?, x: Int, y: Int) {
            scope.placed.add(placeable)
        }

        @JvmStatic
        fun placeWithLayer(scope: MeasureScope, placeable: Any?, x: Int, y: Int, layerBlock: Any?, defaults: Int) {
            scope.placed.add(placeable)
        }
    }
}
