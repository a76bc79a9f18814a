// Stands for androidx.compose.foundation.lazy's LazyDslKt (obfuscated name): d is LazyColumn(modifier,
// contentPadding, reverseLayout, verticalArrangement, content); the content gets the scope as
// app.lazylist.ListScope. State, fling behaviour, alignment and scrolling keep their defaults.
package gb

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import app.lazylist.ListScope

object g_2 {
    /** kotlin's lazy(mode, initializer), under the same obfuscated name (sp.h_2 the Lazy). */
    @JvmStatic
    fun B(mode: sp.j_2, initializer: hq.a_2): sp.h_2 {
        val lazyValue = lazy(LazyThreadSafetyMode.valueOf(mode.name)) { initializer.invoke() }
        return object : sp.h_2 {
            override fun getValue(): Any? = lazyValue.value
        }
    }


    /** The premium helper's start work (work manager, interval): enqueued by no stand-in. */
    @JvmStatic
    fun H(workManager: Any?, interval: Any?) {
    }

    @JvmStatic
    fun d(changed: Int, defaults: Int, flingBehavior: Any?, state: Any?, content: hq.l_2, verticalArrangement: i0.f_2,
          contentPadding: i0.p1_2, horizontalAlignment: Any?, composer: Any, overscroll: Any?, modifier: y1.p_2,
          reverseLayout: Boolean, userScrollEnabled: Boolean) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            LazyColumn(
                modifier = modifier.real,
                contentPadding = contentPadding.real,
                reverseLayout = reverseLayout,
                verticalArrangement = verticalArrangement,
            ) {
                content.invoke(ListScope(this))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(k1.t_2.real(composer), 0)
    }

    /** Kotlin's SetBuilder.build() as kotlin-reflect calls it (the set itself). */
    @JvmStatic
    fun j(set: up.h_2): up.h_2 = set
}
