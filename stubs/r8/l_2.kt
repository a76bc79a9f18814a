// Stands for Paging's flow helpers (obfuscated name; internal in the library): a is the NULL
// marker of simpleRunningReduce.
package r8

object l_2 {
    @JvmField
    val a: Any = Any()
}
