// Stands for an R8-merged lambda reading a Compose value for snapshotFlow (obfuscated name); no value
// here.
package tt

class f_2(@JvmField val owner: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
