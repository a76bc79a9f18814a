// Stands for androidx.compose.material3.Shapes (obfuscated name): wraps the real shapes.
package h1

import androidx.compose.material3.Shapes

class q3_2(@JvmField val real: Shapes)
