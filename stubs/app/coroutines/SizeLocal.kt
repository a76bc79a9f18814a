// Stands for the composition local of the window size holder (readable name): LOCAL.
package app.coroutines

object SizeLocal {
    @JvmField
    val LOCAL: runtime.LocalProvider = runtime.x2_2({ null })
}
