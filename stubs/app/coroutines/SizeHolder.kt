// Stands for a window size holder a composition provides (readable name): width, height.
package app.coroutines

class SizeHolder(@JvmField val width: Int, @JvmField val height: Int)
