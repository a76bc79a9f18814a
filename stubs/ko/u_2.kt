// Stands for ktor's plugin registry key holder (obfuscated name; unsure): a.
package ko

object u_2 {
    @JvmField
    val a: Any = "ApplicationPluginRegistry"
}
