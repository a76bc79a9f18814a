// Stands for the text link's GraphicsLayer/shape holder that runtime.DispatchLambda's case 18 fills (readable name). Plain.
package graphics

class GraphicsHolder {
    @JvmField
    val patches = ArrayList<Any?>()

    @JvmField
    var visible = false

    fun add(patch: Any?) {
        patches.add(patch)
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
    }
}
