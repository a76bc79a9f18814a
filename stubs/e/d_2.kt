// R8 merged lambda (obfuscated name): g gives a new random key (rememberSaveable's init of
// rememberLauncherForActivityResult).
package e

object d_2 {
    @JvmField val g: hq.a_2 = object : hq.a_2 {
        override fun invoke(): Any? = java.util.UUID.randomUUID().toString()
    }
}
