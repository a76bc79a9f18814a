// Stands for androidx.compose.ui.graphics.Canvas (obfuscated name): p save, h restore. Wraps an
// Android canvas.
package f2

class b_2(@JvmField val real: android.graphics.Canvas) {
    fun p() {
        real.save()
    }

    fun h() {
        real.restore()
    }
}
