package b1

import app.window2.WindowInsetsHelper

/** Restart lambdas (R8 merged); kind 23 recomposes an onboarding page card with the same page. */
class k1_2(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val item: Any?) : hq.p_2 {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        WindowInsetsHelper.ItemCard(item as intro.IntroPage, composer as k1.o_2, changed or 1)
        return Unit
    }
}
