// Stands for Compose's Constraints value class boxed (readable name), as runtime.DispatchLambda's case 1 builds it.
package unit

class FloatValue(@JvmField val value: Long)
