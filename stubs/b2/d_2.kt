// Stands for androidx.compose.ui.draganddrop.DragAndDropEvent (obfuscated name): a the Android event.
package b2

class d_2(@JvmField val a: android.view.DragEvent)
