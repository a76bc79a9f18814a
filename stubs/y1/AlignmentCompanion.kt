// Stands for androidx.compose.ui.Alignment.Companion under its readable name; the values are y1.c_2's.
package y1

object AlignmentCompanion {
    @JvmField val start: f_2 = c_2.n
}
