// Stands for androidx.collection.ScatterSet (readable name): elements and metadata.
package sets

class PackedSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)
