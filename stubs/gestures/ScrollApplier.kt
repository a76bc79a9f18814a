// Stands for a Compose foundation scroll consumer (internal; readable name): apply records the
// consumed amount.
package gestures

open class ScrollApplier {
    @JvmField
    var consumed: Any? = null

    companion object {
        @JvmStatic
        fun apply(applier: ScrollApplier, consumed: Any?) {
            applier.consumed = consumed
        }
    }
}
