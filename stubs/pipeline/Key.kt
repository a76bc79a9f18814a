// Stands for ktor's PipelinePhase (readable name): its name.
package pipeline

open class Key(@JvmField val name: String)
