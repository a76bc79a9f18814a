// Stands for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (obfuscated name): o is
// onGloballyPositioned, the callback given the real LayoutCoordinates.
package v2

import androidx.compose.ui.layout.onGloballyPositioned
import y1.p_2

object b0_2 {
    @JvmStatic
    fun o(modifier: p_2, onPositioned: kotlin.jvm.functions.Function1<Any?, Any?>): p_2 =
        p_2(modifier.real.onGloballyPositioned { onPositioned.invoke(it) })
}
