package ji

import app.home.DeepLinkNavigator
import app.window2.WindowInsetsHelper

/** Restart of the app selection route: runs ViewModelContent again with the same arguments. */
class h_2(
    @JvmField val bottomBarVisible: Boolean,
    @JvmField val height: i0.n1_2,
    @JvmField val item: DeepLinkNavigator,
    @JvmField val color: Int,
    @JvmField val kind: Int
) : hq.p_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        WindowInsetsHelper.ViewModelContent(color or 1, item, height, composer as k1.o_2, bottomBarVisible)
        return Unit
    }
}
