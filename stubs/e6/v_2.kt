// Stands for media3's ParsableByteArray (obfuscated name): a_5 the data, b the position, c the limit,
// J reset to a limit, m readInt, B readUnsignedInt, F readUnsignedLongToLong.
package e6

class v_2(size: Int) {
    @JvmField var a_5: ByteArray = ByteArray(size)
    /** The read b. */
    @JvmField var b = 0
    /** The limit of the readable data. */
    @JvmField var c = size

    fun J(limit: Int) {
        if (a_5.size < limit) a_5 = ByteArray(limit)
        this.c = limit
        b = 0
    }

    fun m(): Int {
        val value = ((a_5[b].toInt() and 0xFF) shl 24) or ((a_5[b + 1].toInt() and 0xFF) shl 16) or
            ((a_5[b + 2].toInt() and 0xFF) shl 8) or (a_5[b + 3].toInt() and 0xFF)
        b += 4
        return value
    }

    fun B(): Long = m().toLong() and 0xFFFFFFFFL

    fun F(): Long {
        val high = m().toLong()
        val value = (high shl 32) or (m().toLong() and 0xFFFFFFFFL)
        if (value < 0) throw IllegalStateException("Top bit not zero: $value")
        return value
    }

    /** bytesLeft. */
    fun a(): Int = c - b

    /** skipBytes. */
    fun N(count: Int) {
        b += count
    }

    /** setPosition. */
    fun M(newPosition: Int) {
        b = newPosition
    }

    /** readUnsignedByte. */
    fun z(): Int = a_5[b++].toInt() and 0xFF

    /** readUnsignedShort. */
    fun G(): Int {
        val value = ((a_5[b].toInt() and 0xFF) shl 8) or (a_5[b + 1].toInt() and 0xFF)
        b += 2
        return value
    }

    /** reset(data, limit). */
    fun K(limit: Int, data: ByteArray) {
        a_5 = data
        c = limit
        b = 0
    }
}
