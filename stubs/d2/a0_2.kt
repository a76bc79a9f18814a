// Stands for Compose UI's FocusStateImpl (internal; obfuscated name): the four focus states and
// isFocused.
package d2

enum class a0_2(val isFocused: Boolean) {
    Active(true),
    ActiveParent(false),
    Captured(true),
    Inactive(false)
}
