// Stands for material3's MaterialTheme and IconButton (an R8-merged class, obfuscated name): l the
// theme's colour scheme, m its typography, n IconButtonDefaults.iconButtonColors(), j
// RadioButtonDefaults.colors(), c IconButton(onClick, modifier, enabled, colors, interactionSource,
// content) where bits 1-3 of defaults keep modifier, enabled and colors at their defaults, f
// ScrollableTabRow(selectedTabIndex, containerColor, edgePadding, divider, tabs) as R8 left it (a
// contentColor of 0 and null modifier, indicator and scroll state take the defaults); a
// AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
// containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
// as R8 left it (no icon; a colour of 0 and null modifier, buttons, texts and properties take the
// defaults); b and h Button(onClick, modifier, enabled, shape, colors, elevation[, contentPadding],
// content) where bits 1-5 and 7 of defaults keep those arguments at their defaults.
package h1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

object m_2 {
    @Suppress("UNCHECKED_CAST")
    private fun <T> read(composer: Any, value: @Composable () -> T): T =
        (value as Function2<Composer, Int, T>).invoke(k1.t_2.real(composer), 0)

    @JvmStatic
    fun l(composer: Any): y_2 = y_2(read(composer) { MaterialTheme.colorScheme })

    @JvmStatic
    fun m(composer: Any): v5_2 = v5_2.of(read(composer) { MaterialTheme.typography })

    @JvmStatic
    fun n(composer: Any): p0_2 = p0_2(read(composer) { IconButtonDefaults.iconButtonColors() })

    @JvmStatic
    fun j(composer: Any): RadioButtonColors = read(composer) { RadioButtonDefaults.colors() }

    /**
     * interactionSource is never passed on, so each button here gets its own default interaction
     * source, while the real IconButton uses the one given.
     */
    @JvmStatic
    fun c(onClick: hq.a_2, modifier: y1.p_2?, enabled: Boolean, colors: p0_2?, interactionSource: Any?, content: Any,
          composer: Any, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier.real,
                enabled = defaults and 4 != 0 || enabled,
                colors = if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors.real,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    /**
     * indicator, scrollState and flags are never read: the row always draws the real
     * ScrollableTabRow's default indicator with its own remembered scroll state, whatever is
     * passed.
     */
    @JvmStatic
    fun f(flags: Int, edgePadding: Float, selectedTabIndex: Int, changed: Int, containerColor: Long, contentColor: Long,
          modifier: y1.p_2?, indicator: Any?, composer: Any, divider: Any, tabs: Any, scrollState: Any?) {
        val body: @Composable () -> Unit = {
            val container = Color(containerColor.toULong())
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            ScrollableTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = modifier?.real ?: Modifier,
                containerColor = container,
                contentColor = if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
                edgePadding = edgePadding.dp,
                divider = { (divider as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
                tabs = { (tabs as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    private fun slot(content: Any?): (@Composable () -> Unit)? {
        if (content == null) return null
        val lambda: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
        return lambda
    }

    @JvmStatic
    fun a(onDismissRequest: hq.a_2, confirmButton: Any, modifier: y1.p_2?, dismissButton: Any?, title: Any?, text: Any?,
          shape: f2.l0_2?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
          tonalElevation: Float, properties: Any?, composer: Any, changed: Int) {
        fun color(value: Long, default: Color) = if (value == 0L) default else Color(value.toULong())
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest.invoke() },
                confirmButton = slot(confirmButton)!!,
                modifier = modifier?.real ?: Modifier,
                dismissButton = slot(dismissButton),
                title = slot(title),
                text = slot(text),
                shape = shape?.real ?: AlertDialogDefaults.shape,
                containerColor = color(containerColor, AlertDialogDefaults.containerColor),
                iconContentColor = color(iconContentColor, AlertDialogDefaults.iconContentColor),
                titleContentColor = color(titleContentColor, AlertDialogDefaults.titleContentColor),
                textContentColor = color(textContentColor, AlertDialogDefaults.textContentColor),
                tonalElevation = tonalElevation.dp,
                properties = properties as? DialogProperties ?: DialogProperties(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    /**
     * A shape that is not an f2.l0_2 is dropped by the cast below, and ButtonDefaults.shape is
     * drawn in its place; the real Button draws any shape it is given.
     */
    @JvmStatic
    fun b(onClick: hq.a_2, modifier: y1.p_2?, enabled: Boolean, shape: f2.p0_2?, colors: r_2?, elevation: u_2?,
          contentPadding: i0.n1_2?, content: Any, composer: Any, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape as? f2.l0_2, colors, elevation,
            if (defaults and 128 != 0) null else contentPadding?.real, content, composer, defaults)

    @JvmStatic
    fun h(onClick: hq.a_2, modifier: y1.p_2?, enabled: Boolean, shape: f2.l0_2?, colors: r_2?, elevation: u_2?,
          content: Any, composer: Any, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, defaults)

    /**
     * The real Button's border and interactionSource are never set here, so every button keeps
     * their defaults (no border, its own interaction source), whatever the caller meant to pass.
     */
    private fun button(onClick: hq.a_2, modifier: y1.p_2?, enabled: Boolean, shape: f2.l0_2?, colors: r_2?, elevation: u_2?,
                       contentPadding: PaddingValues?, content: Any, composer: Any, defaults: Int) {
        fun kept(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (kept(1) || modifier == null) Modifier else modifier.real,
                enabled = kept(2) || enabled,
                shape = if (kept(3) || shape == null) ButtonDefaults.shape else shape.real,
                colors = if (kept(4) || colors == null) ButtonDefaults.buttonColors() else colors.real,
                elevation = if (kept(5) || elevation == null) ButtonDefaults.buttonElevation() else elevation.real,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
