// Stands for the premium helper SDK's layout request (readable name): key, path, completion task.
package app.requests

class LayoutRequest(@JvmField val key: String, @JvmField val path: String, @JvmField val task: Any?, @JvmField val kind: Int)
