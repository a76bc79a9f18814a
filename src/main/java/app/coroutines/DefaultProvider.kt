/*
 * Maps the integer index fixed at construction to a value, recomputed by one when expression on
 * every invoke call. Many branches build or read a value from other classes. Several branches
 * first touch a static field and then return something else. invoke keeps no state besides index.
 */
package app.coroutines

import android.os.StatFs
import com.rejowan.ccpc.Country
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity

/**
 * Provider whose returned value is picked by [index].
 * Some branches read a static field first so that its class is initialised.
 */
open class DefaultProvider(
    @JvmField val index: Int,
) : hq.a_2 {

    constructor(owner: Any?, index: Int) : this(index)

    /**
     * Each call evaluates its branch again, so branches that construct objects give a new instance
     * every time, and indices outside 0 to 28 fall to the else branch.
     */
    override fun invoke(): Any? = when (index) {
        0 -> {
            a0.q1_2.a
            a0.x0_2.a
        }
        1 -> a0.e2_2()
        2 -> a0.s2_2(0)
        3 -> {
            val fileSystem = qu.m_2.b
            val directory = qu.m_2.c.e("coil3_disk_cache")
            // The figure is 2% of the volume's bytes, blockSizeLong times blockCountLong, passed
            // to pf.t1_2.q with 10485760 and 262144000; 4096-byte blocks times 1,000,000 blocks
            // give 81,920,000. If making or measuring the directory throws, 10485760 is used
            // instead.
            ab.i_2(try {
                val file = directory.toFile()
                file.mkdir()
                val s = StatFs(file.absolutePath)
                pf.t1_2.q((0.02 * (s.blockSizeLong * s.blockCountLong)).toLong(), 10485760L, 262144000L)
            } catch (e: Exception) { 10485760L }, fileSystem, directory)
        }
        4 -> Unit
        5 -> {
            com.telriro.premiumhelper.a_2.L
            fe.e_2.k().I.b()
        }
        6 -> null
        7 -> Unit
        8 -> true
        9 -> {
            e0.z0_2.a
            true
        }
        10 -> Unit
        11 -> xo.d_2()
        12 -> {
            at.q0_2.a
            jt.e_2.d
        }
        13 -> {
            f1.l0_2.a
            null
        }
        14 -> f1.g1_2.b
        15 -> k1.i_2.y(0)
        16 -> k1.i_2.y(0)
        17 -> k1.i_2.y(false)
        18 -> Country.a()
        19 -> Country.b()
        20 -> jn.c_2()
        21 -> {
            com.telriro.premiumhelper.a_2.L
            5L
        }
        22 -> {
            PHSettingsActivity.d_3
            Unit
        }
        23 -> gb.w_2.a
        24 -> gb.c_2.a
        25 -> gb.c_2.a
        26 -> vt.e0_2(vt.q1_2.a, rt.a_2(kotlin.jvm.internal.z_2.a.b(Any::class.java), emptyArray<rt.b_2>()), 1)
        27 -> vt.e0_2(vt.q1_2.a, rt.a_2(kotlin.jvm.internal.z_2.a.b(Any::class.java), emptyArray<rt.b_2>()), 1)
        28 -> vt.e0_2(vt.q1_2.a, rt.a_2(kotlin.jvm.internal.z_2.a.b(Any::class.java), emptyArray<rt.b_2>()), 1)
        else -> f1.i0_2(12)
    }
}
