// Stands for material3's ScaffoldKt (obfuscated name): a is Scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content); a null slot, a 0 colour and null insets keep their defaults. The
// content gets the inner padding as an i0.n1_2.
package h1

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object m3_2 {
    @JvmStatic
    fun a(modifier: y1.p_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
          floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
          content: Any, composer: Any, changed: Int) {
        // Only two positions come out of this mapping: 0 gives FabPosition.End and every other
        // value gives FabPosition.Center, so no other position the real Scaffold accepts can be
        // reached.
        val body: @Composable () -> Unit = {
            val container = Color(containerColor.toULong())
            Scaffold(
                modifier = modifier?.real ?: Modifier,
                topBar = slot(topBar),
                bottomBar = slot(bottomBar),
                snackbarHost = slot(snackbarHost),
                floatingActionButton = slot(floatingActionButton),
                floatingActionButtonPosition = if (floatingActionButtonPosition == 0) FabPosition.End else FabPosition.Center,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = contentWindowInsets as? WindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            ) { padding ->
                @Suppress("UNCHECKED_CAST")
                (content as hq.q_2).invoke(i0.n1_2(padding), currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    private fun slot(lambda: Any?): @Composable () -> Unit = {
        if (lambda != null) {
            @Suppress("UNCHECKED_CAST")
            (lambda as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
