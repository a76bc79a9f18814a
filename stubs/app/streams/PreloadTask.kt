// Stands for an R8-merged block of the premium helper SDK's preloader (readable name); does nothing.
package app.streams

class PreloadTask(@JvmField val preloader: Any?, @JvmField val context: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
