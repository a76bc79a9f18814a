// Stands for Compose foundation's text field interaction owner (obfuscated name): x its
// interaction source.
package b1

class s1_2 {
    @JvmField
    var x: Any? = null
}

/** b1.i1_2(owner, kind): the R8 lambda that reads the owner (no value here). */
fun i1_2(owner: Any?, kind: Int): i1_2 = i1_2 { null }
