// R8 merged suspend lambda (obfuscated name); kind 15 runs ktor's engine request, which this build
// has no engine for: it fails.
package f9

class e_2(@JvmField val engine: Any?, @JvmField val requestData: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException("No HTTP client engine")
}
