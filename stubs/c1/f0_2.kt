// Stands for an R8-merged suspend lambda of Compose's text field (obfuscated name): collects the
// interaction source into the text state; handles nothing here.
package c1

class f0_2(@JvmField val source: Any?, @JvmField val state: Any?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}
