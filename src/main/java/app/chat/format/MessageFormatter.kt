package app.chat.format

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import com.dalralin.borrados.deleted.messages.R

/**
 * Media messages arrive with a label as their text ("Photo", "Video", ...); this turns such a
 * label into an emoji and the label in italics. Other texts are not media.
 */
class MessageFormatter(context: Context) {
    val photoLabel: String = context.getString(R.string.photo)
    val videoLabel: String = context.getString(R.string.video)
    val audioLabel: String = context.getString(R.string.audio)
    val voiceLabel: String = context.getString(R.string.voice_message)
    val stickerLabel: String = context.getString(R.string.sticker)
    val gifLabel: String = context.getString(R.string.gif)

    fun isMedia(text: String): Boolean =
        text == photoLabel || text == videoLabel || text == audioLabel ||
            text == voiceLabel || text == stickerLabel || text == gifLabel

    /** The emoji label of a media text; a text that is no media label is returned plain. */
    fun spanFor(text: String): AnnotatedString = when (text) {
        photoLabel -> label("📷", text, 0.2f)
        videoLabel -> label("🎥", text, 0.1f)
        audioLabel -> label("🎵", text, 0.0f)
        voiceLabel -> label("🎤", text, 0.1f)
        stickerLabel -> label("🧩", text, 0.0f)
        gifLabel -> label("\ud83c\udf9e\ufe0f", text, 0.1f)
        else -> AnnotatedString(text)
    }

    private fun label(emoji: String, text: String, shift: Float): AnnotatedString = buildAnnotatedString {
        withStyle(SpanStyle(baselineShift = BaselineShift(shift))) {
            append(emoji)
            append(" ")
        }
        withStyle(SpanStyle(fontStyle = FontStyle.Italic)) {
            append(text)
        }
    }
}
