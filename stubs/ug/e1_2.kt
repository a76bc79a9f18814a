// Stands for Firebase sessions' SharedSessionRepository (obfuscated name); not served: i says
// whether it is ready, b starts a session and does nothing here.
package ug

class e1_2 {
    @JvmField var i: Boolean = false

    fun b() {
    }
}
