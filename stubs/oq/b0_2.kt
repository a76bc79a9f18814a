// Stands for lottie-compose's LottieAnimationKt (obfuscated name): d is LottieAnimation(composition,
// progress, modifier). Lottie is not served: an indeterminate progress indicator is drawn instead,
// centred in the modifier's area.
// R8 merged helpers (obfuscated name): H is ktor's ContentType.parse; o is Coil's
// DrawableUtils.convertToBitmap (here the drawable drawn at its own size).
// Stands for androidx.activity.compose.BackHandlerKt (obfuscated name): b is BackHandler(enabled, onBack).
package oq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import io.ktor.http.ContentType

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

    @JvmStatic fun H(value: String): ContentType = ContentType.parse(value)

    @JvmStatic
    fun o(drawable: Drawable, config: Bitmap.Config, size: Any?, scale: Any?, precision: Any?, allowInexactSize: Boolean): Bitmap {
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 512
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 512
        val bitmap = Bitmap.createBitmap(width, height, config)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(Canvas(bitmap))
        return bitmap
    }

    @JvmStatic
    fun b(enabled: Boolean, onBack: hq.a_2, composer: Any, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            BackHandler(enabled = if (defaults and 1 != 0) true else enabled) { onBack.invoke() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
