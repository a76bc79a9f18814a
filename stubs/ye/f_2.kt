// Stands for Firebase's FirebaseApp (obfuscated name), which no registry serves here: c is
// getInstance, b the component lookup; no component is registered, so b throws.
package ye

class f_2 private constructor() {
    fun b(type: Class<*>): Any = throw IllegalStateException("No Firebase component " + type.name)

    companion object {
        private val instance = f_2()

        @JvmStatic fun c(): f_2 = instance
    }
}
