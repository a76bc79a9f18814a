// Stands for androidx.compose.ui.graphics.Path (obfuscated name): a creates one; d its bounds, f
// reset, e op(first, second, operation). Wraps the real path.
package f2

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation

class l_2(@JvmField val real: Path) {
    fun d(): e2.c_2 = real.getBounds().let { e2.c_2(it.left, it.top, it.right, it.bottom) }

    fun f() {
        real.reset()
    }

    fun e(first: l_2, second: l_2, operation: Int) {
        real.op(first.real, second.real, if (operation == 0) PathOperation.Difference else PathOperation.Union)
    }

    companion object {
        @JvmStatic
        fun a(): l_2 = l_2(Path())
    }
}
