// R8 merged suspend lambda (obfuscated name); kind 0 keeps flag true while the source has a press
// in progress (collectIsPressedAsState's effect).
package g0

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation

class g_2(@JvmField val source: k, @JvmField val flag: k1.y0_2, @JvmField val completion: Any?, @JvmField val kind: Int) : hq.p_2 {
    /**
     * Every kind runs the press collector here: kind and completion are ignored, unlike a merged
     * lambda, which switches on its kind.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            val presses = ArrayList<PressInteraction.Press>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> presses.add(interaction)
                    is PressInteraction.Release -> presses.remove(interaction.press)
                    is PressInteraction.Cancel -> presses.remove(interaction.press)
                }
                flag.value = presses.isNotEmpty()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
