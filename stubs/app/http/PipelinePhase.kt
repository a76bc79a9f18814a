// Stands for ktor's request pipeline phases (readable name): RENDER.
package app.http

object PipelinePhase {
    @JvmField
    val RENDER = pipeline.Key("Render")
}
