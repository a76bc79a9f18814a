// Stands for Compose foundation's text handle node (internal; readable name): focusNode (attached,
// its layer).
package textinput

class HandleNode(@JvmField val focusNode: FocusNode) {
    class FocusNode(@JvmField val isAttached: Boolean, @JvmField val layer: Any?)
}
