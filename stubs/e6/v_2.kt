// Stands for media3's ParsableByteArray (obfuscated name): a_5 the data, J reset to a limit, m
// readInt, B readUnsignedInt, F readUnsignedLongToLong.
package e6

class v_2(size: Int) {
    @JvmField var a_5: ByteArray = ByteArray(size)
    private var position = 0
    private var limit = size

    fun J(limit: Int) {
        if (a_5.size < limit) a_5 = ByteArray(limit)
        this.limit = limit
        position = 0
    }

    fun m(): Int {
        val value = ((a_5[position].toInt() and 0xFF) shl 24) or ((a_5[position + 1].toInt() and 0xFF) shl 16) or
            ((a_5[position + 2].toInt() and 0xFF) shl 8) or (a_5[position + 3].toInt() and 0xFF)
        position += 4
        return value
    }

    fun B(): Long = m().toLong() and 0xFFFFFFFFL

    fun F(): Long {
        val high = m().toLong()
        val value = (high shl 32) or (m().toLong() and 0xFFFFFFFFL)
        if (value < 0) throw IllegalStateException("Top bit not zero: $value")
        return value
    }
}
