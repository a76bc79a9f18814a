package ji

import app.home.DeepLinkNavigator

/** Event handlers of the app screens. Kind 4: the app selection was saved, so go back. */
class j_2(@JvmField val navigator: DeepLinkNavigator, @JvmField val kind: Int) : hq.l_2 {
    override fun invoke(event: Any?): Any? {
        when (kind) {
            4 -> if (event === apps.AppsAdded) navigator.open(false)
        }
        return Unit
    }
}
