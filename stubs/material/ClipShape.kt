// Stands for a Compose shape holder (readable name): getShape.
package material

fun interface ClipShape {
    fun getShape(): Any?
}
