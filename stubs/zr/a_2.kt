// Stands for kotlin-reflect's CapturedType (obfuscated name).
package zr

class a_2(
    @JvmField val projection: ls.o0_2,
    @JvmField val constructor: c_2,
    @JvmField val isMarkedNullable: Boolean,
    @JvmField val attributes: ls.h0_2
)
