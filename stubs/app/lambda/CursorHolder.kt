// Stands for compose foundation's cursor-anchor monitor (DispatchingCollector kind 2): operation is
// the text input session it reports to.
package app.lambda

class CursorHolder(@JvmField val operation: ThemedSurfaceTask)
