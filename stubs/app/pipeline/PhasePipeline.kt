// Stands for ktor's Pipeline as a subclass builds it from its phases (a pipeline.FlowScope, ktor's
// Pipeline under its other name): phases in order; isEnabled is ktor's developmentMode, off.
package app.pipeline

open class PhasePipeline(vararg phases: Phase) : pipeline.FlowScope() {
    @JvmField
    val phases: List<Phase> = phases.toList()

    open fun isEnabled(): Boolean = false
}
