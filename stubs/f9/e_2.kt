// R8 merged suspend lambda (obfuscated name); kind 15 runs ktor's engine request, which this build
// has no engine for: it fails. Kind 26 (the premium helper splash's step after its configuration,
// built with the activity) ends at once: the splash stand-in goes on by itself.
package f9

class e_2(@JvmField val engine: Any?, @JvmField val requestData: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    constructor(activity: Any?, completion: Any?, kind: Int) : this(activity, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        if (kind == 26) Unit else throw UnsupportedOperationException("No HTTP client engine")
}
