// Stands for a Material3 size token (readable name): HANDLE (dp; unsure).
package tokens

object Colors {
    @JvmField
    val HANDLE: Float = 4f
}
