package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Text buttons of the selection toolbar (cancel, select all / deselect all). */
object ToolbarButtons {
    /** A text button drawn only when visible. */
    @JvmStatic
    fun ToolbarTextButton(visible: Boolean, label: String, onClick: hq.a_2, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            if (visible) {
                TextButton(onClick = { onClick.invoke() }) {
                    Text(label)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }
}
