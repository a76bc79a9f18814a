// Stands for the premium helper's start tasks (R8-merged suspend lambdas; obfuscated name): kinds 1,
// 2, 4 and 5 fetch the remote and toto configurations, kind 3 the start work. A service here: each
// ends at once, answering "ready".
package fm

class n_2(@JvmField val helper: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = if (kind == 3) Unit else true
}
