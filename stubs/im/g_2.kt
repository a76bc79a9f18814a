// Stands for the premium helper billing's purchase query lambdas (obfuscated name): kinds 2 and 3
// ask for active purchases; billing is a service here, so there never is one.
package im

class g_2(@JvmField val billing: Any?, @JvmField val client: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = false
}
