package app.chart

import app.animation.TapGestureDetector
import axis.Direction
import functions.ComposeFunction1
import input.UriBitmapLoader
import snapshot.AnimatedValue

/**
 * Reports each tapped position along [orientation] as a value of the range to [onRangeChanged].
 */
public suspend fun UriBitmapLoader.chartRangeCoroutine(
    value: AnimatedValue, maxValue: Int,
    orientation: Direction, onRangeChanged: ComposeFunction1
) {
    // State 0 selects the tap branch. maxValue becomes index, and the receiver supplies the size
    // that tap positions are divided by.
    TapGestureDetector.detectTaps(
        this,
        ChartLayoutLambda(value, maxValue, orientation, this, onRangeChanged, 0)
    )
}
