package app.lambda

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Composable lambdas of the main screen, chosen by kind. Kind 15 is the main scaffold's bar slot
 * (the third argument of its Scaffold call, the bottom bar): while the state given (the main
 * screen's loading flag, a Boolean) is true it shows a progress bar across the screen, otherwise
 * nothing. Only kind 15 is known.
 */
class DispatchingFunction(private val state: runtime.w2_2, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 15) { "Unknown kind $kind" }
        val body: @Composable () -> Unit = { LoadingBar(state.value as Boolean) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
        return Unit
    }
}

@Composable
private fun LoadingBar(loading: Boolean) {
    if (loading) {
        LinearProgressIndicator(Modifier.fillMaxWidth().navigationBarsPadding())
    }
}
