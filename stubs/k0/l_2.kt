// R8 merged lambda (obfuscated name); kind 18 restores a NavHostController from its saved state (the
// NavHostController saver's restore).
package k0

import android.content.Context
import android.os.Bundle

class l_2(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val controller = o8.p_2.create(context)
        controller.real.restoreState(saved as Bundle?)
        return controller
    }
}
