// Stands for a holder of a Compose state (readable name): value.
package flows

class StateHolder(@JvmField val value: runtime.MutableState2)
