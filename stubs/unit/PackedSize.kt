// Stands for a packed two-int value class of Compose (GridItemSpan, IntOffset) as runtime.DispatchLambda
// reads it (readable name): the packed value.
package unit

class PackedSize(@JvmField val packedValue: Long)
