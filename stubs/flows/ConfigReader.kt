// Stands for the premium helper SDK's lazy configuration read (readable name): kind 1 reads
// interstitial_capping_seconds from the remote configuration (in milliseconds).
package flows

class ConfigReader(@JvmField val config: remoteconfig.RemoteConfig, @JvmField val kind: Int) {
    fun read(): Any? {
        val seconds = config.getValue(config, "interstitial_capping_seconds", 0L)
        return ((seconds as? Number)?.toLong() ?: 0L) * 1000L
    }
}
