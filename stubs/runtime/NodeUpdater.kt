// Stands for androidx.compose.runtime.Updater under its readable names (set, setKeyHash = set with
// the value first, reconcile); hands on to k1.i_2.
package runtime

object NodeUpdater {
    @JvmStatic
    fun set(block: x2.e_2, value: Any?, composer: Any) = k1.i_2.E(block, value, composer)

    @JvmStatic
    fun setKeyHash(composer: Any, value: Any?, block: x2.e_2) = k1.i_2.w(composer, value, block)

    @JvmStatic
    fun reconcile(composer: Any, block: x2.d_2) = k1.i_2.A(composer, block)
}
