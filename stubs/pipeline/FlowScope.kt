// Stands for ktor's Pipeline (readable name): intercept records the interceptor at a phase.
package pipeline

open class FlowScope {
    @JvmField
    val interceptors = ArrayList<Pair<Any?, Any?>>()

    fun intercept(phase: Any?, block: Any?) {
        interceptors.add(phase to block)
    }
}
