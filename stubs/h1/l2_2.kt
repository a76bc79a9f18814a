// Stands for material3's TextFieldDefaults (obfuscated name): a is the object, d its colours for
// the theme's colour scheme (the scheme the caller reads from the same local).
package h1

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class l2_2 private constructor() {
    companion object {
        @JvmField
        val a = l2_2()

        @JvmStatic
        fun d(scheme: y_2, composer: Any): a5 {
            val read: @Composable () -> a5 = { a5(TextFieldDefaults.colors()) }
            @Suppress("UNCHECKED_CAST")
            return (read as Function2<Composer, Int, a5>).invoke(k1.t_2.real(composer), 0)
        }
    }
}
