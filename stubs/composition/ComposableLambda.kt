// Stands for Compose runtime's ComposableLambdaImpl (readable name): the block, its key, tracked.
package composition

class ComposableLambda(@JvmField val block: Any?, @JvmField val key: Int, @JvmField val tracked: Boolean)
