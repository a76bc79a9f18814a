// Stands for a packed scroll delta with its direction (readable name): packed, reversed.
package gestures

class DeltaSample(@JvmField val packed: Long, @JvmField val reversed: Boolean)
