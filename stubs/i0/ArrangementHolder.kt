// Stands for androidx.compose.foundation.layout.Arrangement under its readable name; top is i0.h_2.c.
package i0

import androidx.compose.foundation.layout.Arrangement

object ArrangementHolder {
    @JvmField val top: Arrangement.Vertical = h_2.c
}
