// Stands for ktor's PipelinePhase under a second name (app.http2.HttpPipelinePhases' phases); it is
// a pipeline.Key, the name the pipeline's callers read it by. The int is unused.
package app.pipeline

class Phase(name: String, @Suppress("UNUSED_PARAMETER") unused: Int) : pipeline.Key(name)
