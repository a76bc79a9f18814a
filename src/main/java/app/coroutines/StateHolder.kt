package app.coroutines

/**
 * What ScreenLambda kind 0 reads: an object whose state gives its current value (a swipeable or
 * draggable state's currentValue). Nothing in the tree builds one yet.
 */
interface StateHolder {
    val state: CurrentValue

    interface CurrentValue {
        fun currentValue(): Any?
    }
}
