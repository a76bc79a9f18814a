// Stands for an R8-outlined constant (readable name): VALUE.
package app.coroutines

object Constants {
    @JvmField
    val VALUE: Int = 0
}
