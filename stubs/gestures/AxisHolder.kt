// Stands for the default axis holder (readable name): DEFAULT.
package gestures

object AxisHolder {
    @JvmField
    val DEFAULT = AxisType()
}
