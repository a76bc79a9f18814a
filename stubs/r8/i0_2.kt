// Stands for androidx.paging's PageFetcher (obfuscated name): c holds the refresh events (its c, a
// flow) and a flag state (value, t sets it).
package r8

class i0_2 {
    @JvmField
    val c = Flag()

    class Flag {
        @JvmField
        var value: Any? = null

        @JvmField
        var c: Any? = null

        fun t(value: Any?) {
            this.value = value
        }
    }
}
