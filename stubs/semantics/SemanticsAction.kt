// Stands for Compose ui's AccessibilityAction (label, action) as the decompiled code builds it; the
// receiver (semantics.UriBitmapLoader) turns it into the real one. R8 gave a semantics property key
// (built from its name alone, semantics.SemanticsActions.KEY) the same name.
package semantics

class SemanticsAction(@JvmField val label: String?, @JvmField val action: (() -> Boolean)?) {
    constructor(name: String) : this(name, null)
}
