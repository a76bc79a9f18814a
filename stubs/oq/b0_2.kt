// Stands for lottie-compose's LottieAnimationKt (obfuscated name): d is LottieAnimation(composition,
// progress, modifier). Lottie is not served: an indeterminate progress indicator is drawn instead,
// centred in the modifier's area.
package oq

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b0_2 {
    @JvmStatic
    fun d(composition: tb.c_2?, progress: hq.a_2, modifier: y1.p_2?, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier?.real ?: Modifier, contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
