/*
 * Handles one extra field at a time as a callback that takes the field's id and size, and writes
 * what it finds into Ref holders owned by the caller, so the caller sees the results once the
 * whole extra block has been walked. A zip64 field (id 0x0001) may appear only once. An NTFS field
 * (id 0x000a) is passed on, after its first four bytes, to ExtraFieldReader with an
 * ExtraTimestampParser that stores mtime, atime and ctime as Longs. Other ids are ignored and none
 * of their bytes are read here.
 */
package app.zip

import hq.ComposeFunction2
import java.io.IOException
import kotlin.jvm.internal.Ref

/** Reads the zip64 and NTFS fields of a zip entry's extra data. */
class Zip64ExtraParser(
    @JvmField val seenZip64: Ref.BooleanRef,
    @JvmField val minSize: Long,
    @JvmField val uncompressedSize: Ref.LongRef,
    @JvmField val source: qu.b0_2,
    @JvmField val compressedSize: Ref.LongRef,
    @JvmField val localHeaderOffset: Ref.LongRef,
    @JvmField val mtime: Ref.ObjectRef<Any?>,
    @JvmField val atime: Ref.ObjectRef<Any?>,
    @JvmField val ctime: Ref.ObjectRef<Any?>
) : ComposeFunction2<Int, Long, Unit> {

    override fun invoke(id: Int, size: Long) {
        when (id) {
            0x0001 -> {
                // Zip64 extended information extra field.
                if (seenZip64.element) throw IOException("bad zip: zip64 extra repeated")
                seenZip64.element = true
                // The flag is set before the size check, so a field that is rejected as too short
                // still counts as seen.
                if (size < minSize) throw IOException("bad zip: zip64 extra too short")
                // Only the values that hold the 0xffffffff sentinel are stored in this field.
                if (uncompressedSize.element == 0xffffffffL) {
                    // Each present value takes eight bytes, in the fixed order uncompressed,
                    // compressed, offset; with only compressedSize at the sentinel, the first
                    // eight bytes become compressedSize.
                    uncompressedSize.element = source.readLongLe()
                }
                if (compressedSize.element == 0xffffffffL) {
                    compressedSize.element = source.readLongLe()
                }
                if (localHeaderOffset.element == 0xffffffffL) {
                    localHeaderOffset.element = source.readLongLe()
                }
            }
            0x000a -> {
                // NTFS Extra Field
                if (size < 4L) throw IOException("bad zip: NTFS extra too short")
                // The first four bytes of an NTFS field are skipped, and the remaining size - 4
                // bytes, narrowed to Int, hold the tagged attributes.
                source.skip(4L)
                ExtraFieldReader.read(
                    source,
                    (size - 4L).toInt(),
                    ExtraTimestampParser(mtime, source, atime, ctime)
                )
            }
        }
    }
}
