// Stands for androidx.compose.ui.Alignment.Horizontal (obfuscated name): wraps the real one.
package y1

import androidx.compose.ui.Alignment

class f_2(real: Alignment.Horizontal) : ui.Alignment(real)
