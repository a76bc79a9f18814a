// Stands for a merged block of Compose foundation's text classifier (readable name): the suggested
// selection for a range of the text; no classifier here, so none.
package app.text

class SelectionRangeTask(@JvmField val selection: Long, @JvmField val helper: f1.r_2, @JvmField val text: CharSequence) : () -> Any? {
    override fun invoke(): Any? = null
}
