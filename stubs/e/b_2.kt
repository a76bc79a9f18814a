// Stands for an R8-merged DisposableEffect result of the app's compose code (obfuscated name): kind 3
// releases a player, 4 dismisses a dialog, 5 an overlay; its dispose does that.
package e

class b_2(@JvmField val target: Any?, @JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (val t = target) {
            is androidx.media3.common.Player -> if (kind == 3) t.release()
            is android.app.Dialog -> t.dismiss()
        }
    }
}
