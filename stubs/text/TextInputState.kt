// Stands for androidx.compose.ui.text.input.TextFieldValue under a readable name (a text card's
// edited text): wraps the real one.
package text

import androidx.compose.ui.text.input.TextFieldValue

class TextInputState(@JvmField val real: TextFieldValue)
