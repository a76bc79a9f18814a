// Stands for the premium helper SDK's configuration keys (readable name): CAPPING_TYPE, the happy
// moment's capping type (key unsure; default "session").
package settings

object ConfigKeys {
    @JvmField
    val CAPPING_TYPE = config.ConfigParam("happy_moment_capping_type", "session")
}
