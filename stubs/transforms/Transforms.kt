// Stands for the end of Compose's inlined withTransform: restores the canvas and the saved size.
package transforms

import app.core2.ObjectHolder

object Transforms {
    @JvmStatic
    fun restoreDuration(holder: ObjectHolder, size: Long) {
        holder.real.canvas.restore()
        holder.setSize(size)
    }
}
