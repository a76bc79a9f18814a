// Stands for the premium helper SDK's Configuration (readable name; a jm.f_2): getValue(config, key,
// default) answers the app's value or the default.
package remoteconfig

open class RemoteConfig : jm.f_2() {
    fun getValue(config: RemoteConfig, key: String, defaultValue: Any?): Any? = config.d(jm.g_2(key, defaultValue))
}
