// Stands for the premium helper's StartupPerformanceTracker (obfuscated name): e the one instance, c
// its current StartupData.
package tm

class e_2 {
    @JvmField
    var c: Any? = null

    companion object {
        @JvmField
        var e: e_2? = null
    }
}
