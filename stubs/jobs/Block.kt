// Stands for an R8-merged Function0 of the premium helper SDK (readable name): kind 17 reads the
// interstitial capping interval from the configuration reader it holds.
package jobs

class Block(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? = (target as? flows.ConfigReader)?.read()
}
