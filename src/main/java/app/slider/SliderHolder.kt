package app.slider

import kotlinx.coroutines.flow.MutableStateFlow

/** A slider's position (the default kind of DispatchingCollector sets it). */
class SliderHolder {
    @JvmField val position = Position()

    class Position {
        @JvmField val value = MutableStateFlow(0f)

        fun update(position: Float) {
            value.value = position
        }
    }
}
