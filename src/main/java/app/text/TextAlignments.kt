package app.text

import android.text.Layout

/**
 * Left and right text alignments looked up by name, falling back to ALIGN_NORMAL.
 */
object TextAlignments {
    /**
     * Compared by name rather than by constant, so a missing ALIGN_LEFT or ALIGN_RIGHT leaves null
     * and falls back to ALIGN_NORMAL.
     */
    val leftAlignment: Layout.Alignment
    val rightAlignment: Layout.Alignment

    init {
        var left: Layout.Alignment? = null
        var right: Layout.Alignment? = null
        for (alignment in Layout.Alignment.values()) {
            when (alignment.name) {
                "ALIGN_LEFT" -> left = alignment
                "ALIGN_RIGHT" -> right = alignment
            }
        }
        leftAlignment = left ?: Layout.Alignment.ALIGN_NORMAL
        rightAlignment = right ?: Layout.Alignment.ALIGN_NORMAL
    }
}
