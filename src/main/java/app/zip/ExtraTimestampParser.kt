package app.zip

import hq.ComposeFunction2
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Reads timestamps of a zip entry into [mtime], [atime] and [ctime], either from the attributes of
 * an NTFS extra field or from a Unix extended timestamp extra field.
 */
class ExtraTimestampParser : ComposeFunction2<Int, Long, Unit> {
    /**
     * 0 reads NTFS attributes, and 1 reads a Unix extended timestamp.
     */
    @JvmField
    val kind: Int

    @JvmField
    val mtime: Ref.ObjectRef<Any?>

    @JvmField
    val source: qu.b0_2

    @JvmField
    val atime: Ref.ObjectRef<Any?>

    @JvmField
    val ctime: Ref.ObjectRef<Any?>

    /** Reads the attributes of an NTFS extra field; each timestamp is stored as a [Long]. */
    constructor(
        mtime: Ref.ObjectRef<Any?>,
        source: qu.b0_2,
        atime: Ref.ObjectRef<Any?>,
        ctime: Ref.ObjectRef<Any?>
    ) {
        kind = 0
        this.mtime = mtime
        this.source = source
        this.atime = atime
        this.ctime = ctime
    }

    /** Reads a Unix extended timestamp extra field; each timestamp is stored as an [Int]. */
    constructor(
        source: qu.b0_2,
        mtime: Ref.ObjectRef<Any?>,
        atime: Ref.ObjectRef<Any?>,
        ctime: Ref.ObjectRef<Any?>
    ) {
        kind = 1
        this.source = source
        this.mtime = mtime
        this.atime = atime
        this.ctime = ctime
    }

    override fun invoke(tag: Int, size: Long) {
        when (kind) {
            0 -> if (tag == 0x0001) {
                // Attribute #1.
                if (mtime.element != null) {
                    throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
                }
                // 24 bytes hold three 8-byte values, read as mtime, atime, ctime.
                if (size != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
                mtime.element = source.readLongLe()
                atime.element = source.readLongLe()
                ctime.element = source.readLongLe()
            }
            else -> if (tag == 0x5455) {
                // Unix extended timestamp.
                if (size < 1L) throw IOException("bad zip: extended timestamp extra too short")
                val flags = source.readByte()
                // Bit 0 flags mtime, bit 1 flags atime, and bit 2 flags ctime.
                val hasModificationTime: Boolean = flags.toInt() and 0b0001 == 0b0001
                val hasAccessTime: Boolean = flags.toInt() and 0b0010 == 0b0010
                val hasCreationTime = flags.toInt() and 0b0100 == 0b0100
                // One flag byte plus 4 bytes per present time. Flags 0b011 need 1 + 4 + 4 = 9
                // bytes.
                var requiredSize = 1L
                if (hasModificationTime) requiredSize += 4L
                if (hasAccessTime) requiredSize += 4L
                if (hasCreationTime) requiredSize += 4L
                if (size < requiredSize) throw IOException("bad zip: extended timestamp extra too short")
                // Values follow flag order, so the reads must stay mtime, atime, ctime.
                if (hasModificationTime) mtime.element =
                    source.readIntLe()
                if (hasAccessTime) {
                    atime.element =
                        source.readIntLe()
                }
                if (hasCreationTime) {
                    ctime.element = source.readIntLe()
                }
            }
        }
    }
}
