// Stands for the premium helper SDK's JSON serializer holder (readable name): instance.
package app.serial

object SerializerHolder {
    @JvmField
    val instance: Any? = null
}
