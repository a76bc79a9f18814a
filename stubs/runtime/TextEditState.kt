// Stands for the Compose Recomposer's state as runtime.DispatchLambda's case 0 (the effect job's
// completion) reads it (readable name): the state lock, the close cause and the phase. Plain.
package runtime

class TextEditState {
    @JvmField
    val lock = Any()

    @JvmField
    var closeCause: Throwable? = null

    @JvmField
    val state = Phase()

    class Phase {
        @Volatile
        var current: Any? = null
            private set

        fun setValue(value: Any?) {
            current = value
        }
    }
}

/** The Recomposer's phases (Recomposer.State). */
enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
