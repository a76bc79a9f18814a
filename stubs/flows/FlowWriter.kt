// Stands for a MutableStateFlow-like writer (readable name): write sets its value.
package flows

open class FlowWriter {
    @JvmField
    var value: Any? = null

    companion object {
        @JvmStatic
        fun write(writer: FlowWriter, value: Any?) {
            writer.value = value
        }
    }
}
