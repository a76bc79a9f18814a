// Stands for androidx.compose.ui.draw.CacheDrawScope as decompiled Java reads it (readable name):
// target (size, layout direction), draw (onDrawBehind).
package drawcache

class DrawCallbackScope(@JvmField val target: Target) {
    fun draw(block: Any?): Any? = block

    interface Target {
        fun getSize(): Long

        fun getLayoutDirection(): Any?
    }
}
