package ji

import app.home.DeepLinkNavigator

/** Navigator actions of the app screens. Kind 8: go back; kind 9: the premium offer. */
class g_2(@JvmField val navigator: DeepLinkNavigator, @JvmField val kind: Int) : hq.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            8 -> navigator.open(false)
            9 -> navigator.showPremiumOffer("select_apps")
        }
        return Unit
    }
}
