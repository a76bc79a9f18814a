// Stands for Compose foundation's TextFieldCharSequence (internal; readable name): text, packed
// selection, composition, with the defaults mask.
package textstate

class StyledString(
    @JvmField val text: CharSequence,
    @JvmField val selection: Long,
    @JvmField val composition: text.TextRangeValue?,
    @JvmField val highlight: Any?,
    @JvmField val spans: Any?,
    @JvmField val extra: Any?,
    defaults: Int
)
