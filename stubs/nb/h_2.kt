// Stands for Coil's Scale (obfuscated name).
package nb

enum class h_2 { FILL, FIT }
