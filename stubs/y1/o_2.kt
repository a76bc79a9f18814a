// Stands for androidx.compose.ui.Modifier.Node as decompiled code reads its fields (obfuscated name):
// o attached, d its kind set, e the aggregate kind set of its children, f its parent. A plain node.
package y1

open class o_2 {
    @JvmField
    var o: Boolean = false

    @JvmField
    var d: Int = 0

    @JvmField
    var e: Int = 0

    @JvmField
    var f: o_2? = null
}
