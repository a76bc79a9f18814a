// Stands for androidx.activity's OnBackPressedCallback as the back-progress handler names it
// (obfuscated name): isEnabled whether it takes back events.
package e

open class o_2 {
    var isEnabled: Boolean = false
}
