package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource

/** Content of a toolbar icon button: the icon iconRes with its description, tinted by the button. */
class TitleLambda(
    @JvmField val iconRes: Int,
    @JvmField val contentDescription: String?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body: @Composable () -> Unit = {
            Icon(painterResource(iconRes), contentDescription)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer!!), 0)
        return Unit
    }
}
