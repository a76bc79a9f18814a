// Stands for a focus target holder (readable name): state.
package focus

class FocusHolder(@JvmField val state: Int)
