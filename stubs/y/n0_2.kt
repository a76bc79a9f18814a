// Stands for the seekable transition's mutator (obfuscated name): a runs the block under the mutex.
package y

object n0_2 {
    @JvmStatic
    suspend fun a(mutex: Any?, block: s0_2): Any? = block.invoke(null)
}
