// Stands for androidx.compose.material3.SheetValue (readable name).
package sheets

enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }
