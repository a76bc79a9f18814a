/*
 * Bundles three callbacks into one function object whose invoke picks its work from state. State 0
 * turns a tap position into a rounded value inside a window of the range and reports it. State 1
 * rebuilds a drawer's closed and open anchors and then places children at the origin. Any other
 * state places box children by alignment. The constructors store captured objects in generic
 * fields that invoke casts back, so the argument order must match the chosen branch.
 */
package app.chart

import app.animation.AnchorDragScope
import app.animation.AnchorSet
import app.coroutines.MutatorMutex
import axis.Direction
import bundle.BundleFactory
import functions.ComposeFunction1
import geometry.ImageDelay
import input.PointerInputNode
import input.UriBitmapLoader
import interpolation.Interpolation
import java.io.Serializable
import layout.BoxMeasurePolicy
import layout.ParentData
import nav.DrawerPosition
import nav.NavHost
import pa.QueryResult
import ranges.RangeWindow
import snapshot.AnimatedValue
import snapshot.MutableFloatValue
import runtime.MutableState
import snapshot.MutableValueState
import ui.layout2.MeasureScope
import ui.layout2.Placeable
import ui.layout2.PlacementScope

class ChartLayoutLambda : ComposeFunction1 {
    /**
     * Chooses the branch in invoke; the first constructor takes it from the caller, as
     * chartRangeCoroutine passes 0, while the second constructor always sets 2.
     */
    @JvmField val state: Int
    @JvmField val firstArg: Any?
    @JvmField val index: Int
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField val fourthArg: Any?
    constructor(
        firstArg: Any?,
        index: Int,
        secondArg: Serializable?,
        thirdArg: Any?,
        fourthArg: Any?,
        state: Int
    ) {
        this.state = state
        this.firstArg = firstArg
        this.index = index
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
    }

    /**
     * Builds the placement callback from the children, box policy, per-child vertical positions
     * and the value passed to each align call (kept in index), with state fixed at 2.
     */
    constructor(
        measurables: Array<Placeable>,
        box: BoxMeasurePolicy,
        constraints: Int,
        intrinsics: MeasureScope,
        layoutDirection: IntArray
    ) {
        this.state = 2
        this.firstArg = measurables
        this.secondArg = box
        this.index = constraints
        this.thirdArg = intrinsics
        this.fourthArg = layoutDirection
    }

    override fun invoke(p0: Any?): Any? {
        when (this.state) {
            0 -> {
                // Maps the tapped position along the axis to a value in the range
                val value = this.firstArg as AnimatedValue
                val orientation = this.secondArg as Direction
                val playService = this.thirdArg as UriBitmapLoader
                val onRangeChanged = this.fourthArg as ComposeFunction1
                val mapView = p0 as ImageDelay
                // The current animated value is rounded and, with index, gives the min and max of
                // the window that the tap is mapped across.
                val range = BundleFactory.roundToInt((value.value as Number).toFloat())
                val bounds = RangeWindow.bounds(5, range, this.index)
                val min = (bounds.first as Number).toInt()
                val max = (bounds.second as Number).toInt()
                val currentValue = when (orientation) {
                    // High 32 bits of the packed position hold the x float bits and low 32 bits
                    // hold y; dividing by the node's size on that axis gives a fraction, e.g. x
                    // 150 on a 300-wide node gives 0.5.
                    Direction.Horizontal -> Float.fromBits((mapView.packedValue shr 32).toInt()) /
                        ((playService as PointerInputNode).packedSize shr 32).toInt()
                    Direction.Vertical -> Float.fromBits((mapView.packedValue and 0xffffffffL).toInt()) /
                        ((playService as PointerInputNode).packedSize and 0xffffffffL).toInt()
                }
                // The fraction is passed with min and max to Interpolation.lerp, and the rounded
                // result goes to onRangeChanged.
                onRangeChanged.invoke(BundleFactory.roundToInt(Interpolation.lerp(min, max, currentValue)))
            }

            1 -> {
                // Re-anchors the drawer when its closed position changes, then places the children
                val navHost = this.firstArg as NavHost
                val viewPager = this.secondArg as ArrayList<*>
                val maxPage = this.thirdArg as MutableState
                val animatedValue = this.fourthArg as MutableFloatValue
                val xBinding = p0 as PlacementScope
                val previous = navHost.draggableState
                val start = previous.anchors.positionOf(DrawerPosition.Closed)
                // The closed anchor sits index units below the open one at 0, e.g. index 300 gives
                // a closed position of -300.
                val endY = -index.toFloat()
                // Anchors are rebuilt on the first pass, while the maxPage flag is false, and
                // afterwards only when the closed position no longer equals endY.
                if (!(maxPage.value as Boolean) || start != endY) {
                    if (!(maxPage.value as Boolean)) {
                        maxPage.value = true
                    }
                    animatedValue.floatValue = endY
                    val a2 = QueryResult(8)
                    a2.addAnchor(DrawerPosition.Closed, animatedValue.floatValue)
                    a2.addAnchor(DrawerPosition.Open, 0f)
                    val array = a2.keys as ArrayList<*>
                    val fractions = a2.positions as FloatArray
                    val newSize = array.size
                    // Trims the position array to the key count so the AnchorSet holds exactly one
                    // position per anchor.
                    val trimmedFractions = fractions.copyOfRange(0, newSize)
                    val result = AnchorSet(array, trimmedFractions)
                    val offsetState = previous.offset
                    // Settles on the anchor nearest the current offset, or keeps the previous
                    // target when the offset is NaN or no anchor is found.
                    val value = if (!offsetState.floatValue.isNaN()) {
                        result.closestAnchor(previous.offset.floatValue) ?: previous.targetValue.value
                    } else {
                        previous.targetValue.value
                    }
                    if (previous.anchors != result) {
                        (previous.anchorsState as MutableValueState).value = result
                        val mutex = (previous.dragMutex as MutatorMutex).mutex
                        // tryLock does not wait: a free mutex lets the offset move to the target's
                        // new position and the value settle at once, while a held one only sets
                        // dragTarget.
                        val locked = mutex.tryLock()
                        if (locked) {
                            try {
                                val dragScope = previous.dragScope as AnchorDragScope
                                val specificValue = previous.anchors.positionOf(value)
                                // A NaN position means the value has no anchor in the new set, so
                                // the offset is left as it is.
                                if (!specificValue.isNaN()) {
                                    AnchorDragScope.dragTo(dragScope, specificValue)
                                    previous.dragTarget.value = null
                                }
                                previous.updateCurrentValue(value)
                                previous.settledValue.value = value
                            } finally {
                                mutex.unlock(null)
                            }
                        }
                        if (!locked) {
                            previous.dragTarget.value = value
                        }
                    }
                }
                val size = viewPager.size
                for (i in 0 until size) {
                    PlacementScope.place(xBinding, viewPager[i] as Placeable, 0, 0)
                }
            }

            else -> {
                // Places each child at its aligned position
                val placeables = this.firstArg as Array<Placeable>
                val box = this.secondArg as BoxMeasurePolicy
                val measureScope = this.thirdArg as MeasureScope
                val yPositions = this.fourthArg as IntArray
                val placementScope = p0 as PlacementScope
                var childIndex = 0
                // yPositions must have at least as many entries as there are children, since
                // childIndex indexes it in step with them.
                placeables.forEach { placeable ->
                    val data = placeable.parentData
                    // A child's ParentData alignment takes precedence over box.alignment, which
                    // serves as the fallback.
                    val childAlignment =
                        if (data is ParentData) {
                            data.alignment
                        } else {
                            null
                        }
                    val layoutDirection =
                        measureScope.layoutDirection
                    val horizontalPosition =
                        if (childAlignment != null) {
                            childAlignment.align(placeable.width, this.index, layoutDirection)
                        } else {
                            box.alignment.align(placeable.width, this.index, layoutDirection)
                        }
                    PlacementScope.placeRelative(placementScope, placeable, horizontalPosition, yPositions[childIndex])
                    childIndex += 1
                }
            }
        }
        return kotlin.Unit
    }
}
