// Stands for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated name).
package q0

import androidx.compose.foundation.shape.RoundedCornerShape

class d_2(real: RoundedCornerShape) : f2.l0_2(real)
