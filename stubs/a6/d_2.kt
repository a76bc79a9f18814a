// Stands for androidx.activity's back-event channel holder (obfuscated name): d the channel of
// back progress events (ct.h_2).
package a6

class d_2 {
    @JvmField
    var d: Any? = null
}
