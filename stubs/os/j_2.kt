// Stands for kotlin-reflect's KVariance-like type variance (obfuscated name).
package os

enum class j_2 { INV, IN, OUT }
