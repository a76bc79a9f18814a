// Stands for Compose ui's AccessibilityAction (label, action) as the decompiled code builds it; the
// receiver (semantics.UriBitmapLoader) turns it into the real one.
package semantics

class SemanticsAction(@JvmField val label: String?, @JvmField val action: () -> Boolean)
