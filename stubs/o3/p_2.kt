// Stands for androidx.compose.ui.text.input.OffsetMapping (obfuscated name).
package o3

import androidx.compose.ui.text.input.OffsetMapping

interface p_2 : OffsetMapping
