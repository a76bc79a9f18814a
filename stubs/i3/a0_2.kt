// R8 merged lambda (obfuscated name); kind 20 saves a NavHostController's state (the NavHostController
// saver's save).
package i3

class a0_2(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, controller: Any?): Any? = (controller as n8.z_2).real.saveState()
}
