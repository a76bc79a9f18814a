/*
 * Acts as a zero-argument function whose invoke returns a value chosen by the constructor index,
 * so one class can back many lazy initializers or default factories. Indices 0 to 28 have fixed
 * cases, and every other index, negative ones included, falls to the else branch. The value is
 * produced anew on each call wherever the branch constructs one, and index 23 never returns at
 * all.
 */
package app.modifier

import android.os.Handler
import android.os.Looper
import app.chat.ui.ResultMapper
import app.coroutines.ConfigBlockLambda
import app.coroutines.LambdaDispatcher
import app.coroutines.SwitchLambda
import app.state2.StoreHolder
import intro.IntroPage
import java.util.LinkedHashMap
import java.util.UUID
import ui.tabs.TabType

// Group of default-value providers, selected by index.
class SettingsViewHolder(
    val index: Int
) : () -> Any? {
    /**
     * Nothing is cached: index 0 gives a new Any and index 9 a new UUID on every call, so callers
     * needing one stable value must keep the first result.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> Any()
            1 -> null
            2 -> h1.h0_2.a
            3 -> h1.a0_2.d(
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                -1,
                65535
            )
            // Indices 4 and 5 both yield true and index 7 yields false. The return type is Any?,
            // so callers must cast.
            4 -> true
            5 -> true
            6 -> v3.f_2(48)
            7 -> false
            8 -> h1.x1_2.a
            9 -> UUID.randomUUID()
            10 -> h1.c3_2()
            11 -> h1.q3_2()
            12 -> v3.f_2(0)
            13 -> j1.d0_2.a
            14 -> h1.v5_2(
                j1.c0_2.d,
                j1.c0_2.e,
                j1.c0_2.f,
                j1.c0_2.g,
                j1.c0_2.h,
                j1.c0_2.i,
                j1.c0_2.m,
                j1.c0_2.n,
                j1.c0_2.o,
                j1.c0_2.a,
                j1.c0_2.b,
                j1.c0_2.c,
                j1.c0_2.j,
                j1.c0_2.k,
                j1.c0_2.l
            )
            // Fields a and b are set on the engine config before the client's config block runs on
            // it, so the block sees those values and can replace them. Only then are the engine
            // and client built from it.
            15 -> {
                val clientConfig = eo.f_2()
                val engineBlock = clientConfig.g as ConfigBlockLambda
                val engineConfig = io.f_2()
                engineConfig.a = LambdaDispatcher(19)
                engineConfig.b = LambdaDispatcher(20)
                engineBlock.invoke(engineConfig)
                val engine = io.c_2(engineConfig)
                val client = eo.d_2(engine, clientConfig)
                // Release the engine once the client's job completes
                val job = client.e.get(at.i1_2.b)!!
                (job as at.j1_2).o(SwitchLambda(engine, 14))
                jb.b_2(client)
            }
            16 -> k1.i_2.y(false)
            17 -> k0.u_2(0, 0)
            18 -> k1.u_2.b("Unexpected call to default provider")
            19 -> lb.b_2(bu.f0_2())
            20 -> i3.q0_2.d
            21 -> emptyMap<Any?, Any?>()
            22 -> l0.t_2(0, 0)
            // Calling index 23 always fails with this message instead of supplying a value.
            23 -> throw IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present")
            24 -> k1.i_2.y(TabType.MESSAGES)
            // Each call creates a new Handler bound to the main thread's Looper.
            25 -> Handler(Looper.getMainLooper())
            // Returns an Int equal to the number of IntroPage entries, not a page.
            26 -> IntroPage.entries.size
            27 -> LinkedHashMap<Any?, Any?>()
            28 -> androidx.lifecycle.b1_2()
            else -> {
                val factoryBuilder = c7.l_2(1)
                factoryBuilder.b(StoreHolder::class, ResultMapper(8))
                factoryBuilder.c()
            }
        }
    }
}
