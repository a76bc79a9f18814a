// Stands for androidx.compose.ui.node's layer invalidation (readable name): invalidate.
package layers

object LayerOps {
    @JvmStatic
    fun invalidate(layer: Any?) {
    }
}
