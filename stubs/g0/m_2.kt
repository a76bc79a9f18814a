// Stands for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated name); the
// decompiled code builds it from the press position's packed Offset bits.
package g0

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

typealias m_2 = PressInteraction.Press

fun m_2(packedPosition: Long): PressInteraction.Press =
    PressInteraction.Press(Offset(Float.fromBits((packedPosition shr 32).toInt()), Float.fromBits(packedPosition.toInt())))
