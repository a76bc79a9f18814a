// Stands for ktor's HttpClient as a plugin installs on it (readable name): requestPipeline,
// responsePipeline.
package client

class ShuttleData(@JvmField val requestPipeline: pipeline.FlowScope, @JvmField val responsePipeline: pipeline.FlowScope)
