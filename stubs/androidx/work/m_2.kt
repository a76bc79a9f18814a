// Stands for an R8-merged draw block (obfuscated name): kind 3 runs a drawBehind function.
package androidx.work

class m_2(@JvmField val block: Any?, @JvmField val kind: Int)
