// Stands for androidx.compose.foundation.ClickableKt (obfuscated name): a is TapIndicationDelay, the
// platform tap timeout.
package a0

object m0_2 {
    @JvmField
    val a: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
