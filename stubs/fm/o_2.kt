// Stands for the premium helper's start steps (R8-merged suspend lambdas; obfuscated name): kind 0
// sets up its analytics, kind 1 its main-thread hooks; the stand-in has neither.
package fm

class o_2(@JvmField val helper: Any?, completion: Any?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = Unit
}
