// Stands for a paging state holder (obfuscated name; unsure): c a flag state, t sets it.
package r8

class i0_2 {
    @JvmField
    val c = Flag()

    class Flag {
        @JvmField
        var value: Any? = null

        fun t(value: Any?) {
            this.value = value
        }
    }
}
