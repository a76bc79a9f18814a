// Stands for a merged suspend lambda of the premium helper SDK's secret settings (obfuscated name);
// ends at once.
package com.telriro.premiumhelper.ui.settings.secret

class h_2(@JvmField val model: c_2, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
