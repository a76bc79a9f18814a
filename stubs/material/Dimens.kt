// Stands for a Material3 dimension token (readable name): ARROW_SIZE (dp; unsure).
package material

object Dimens {
    @JvmField
    val ARROW_SIZE: Float = 2f
}
