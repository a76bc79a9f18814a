// Stands for a boxed int value (readable name).
package app.coroutines

class IntHolder(@JvmField val value: Int)
