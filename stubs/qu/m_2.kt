// Stands for okio's FileSystem (obfuscated name): wraps the real one; b is FileSystem.SYSTEM, c its
// SYSTEM_TEMPORARY_DIRECTORY.
package qu

import okio.FileSystem

class m_2(@JvmField val real: FileSystem) {
    companion object {
        @JvmField
        val b = m_2(FileSystem.SYSTEM)

        @JvmField
        val c = y_2(k(okio.ByteString.Companion.run { FileSystem.SYSTEM_TEMPORARY_DIRECTORY.toString().encodeUtf8() }))
    }
}
