// Stands for androidx.compose.foundation.text.Handle (readable name).
package textfield

enum class DragHandle { Cursor, SelectionStart, SelectionEnd }
