// Stands for Coil's Precision (obfuscated name).
package nb

enum class d_2 { EXACT, INEXACT }
