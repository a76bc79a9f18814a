package ku

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.ui.ObserveAsEvents
import kotlinx.coroutines.flow.Flow

/**
 * The app's top-level text helpers as R8 merged them under one name: l0 and m0 mark every
 * occurrence of the search query in a card title (case ignored) in the theme's primary colour, bold;
 * S sets every occurrence of each given word in bold.
 */
object d_2 {
    @JvmStatic
    fun l0(title: i3.h_2, query: String?, composer: Any): i3.h_2 = highlight(title.real, query, composer)

    @JvmStatic
    fun m0(title: String, query: String?, composer: Any): i3.h_2 = highlight(AnnotatedString(title), query, composer)

    private fun highlight(title: AnnotatedString, query: String?, composer: Any): i3.h_2 {
        val read: @Composable () -> Long = { MaterialTheme.colorScheme.primary.value.toLong() }
        @Suppress("UNCHECKED_CAST")
        val color = androidx.compose.ui.graphics.Color((read as Function2<Composer, Int, Long>).invoke(k1.t_2.real(composer), 0).toULong())
        if (query.isNullOrEmpty()) {
            return i3.h_2(title)
        }
        val text = title.text
        return i3.h_2(buildAnnotatedString {
            append(title)
            var start = text.indexOf(query, ignoreCase = true)
            while (start >= 0) {
                addStyle(SpanStyle(color = color, fontWeight = FontWeight.Bold), start, start + query.length)
                start = text.indexOf(query, start + query.length, ignoreCase = true)
            }
        })
    }

    @JvmStatic
    fun S(text: String, boldWords: List<*>): i3.h_2 = i3.h_2(buildAnnotatedString {
        append(text)
        for (word in boldWords) {
            val part = word?.toString() ?: continue
            if (part.isEmpty()) continue
            var start = text.indexOf(part)
            while (start >= 0) {
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + part.length)
                start = text.indexOf(part, start + part.length)
            }
        }
    })

    @JvmStatic
    fun N(flow: Flow<*>, key: Any?, onEvent: hq.l_2, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = { ObserveAsEvents(flow, key) { onEvent.invoke(it) } }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), changed)
    }

    /**
     * R8 put foundation's awaitEachGesture here too: T(pointerInputScope, block, continuation). Only
     * app.actions.CoroutineLambda kind 24 calls it, which nothing built launches; it runs nothing.
     */
    @JvmStatic
    fun T(input: Any?, block: Any?, continuation: Any?): Any? = Unit
}
