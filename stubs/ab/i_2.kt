// Stands for coil3's RealDiskCache (obfuscated name): a disk cache of maxSize bytes in directory
// on fileSystem, built with the real DiskCache.Builder.
package ab

import coil3.disk.DiskCache
import okio.Path.Companion.toPath

class i_2(maxSize: Long, fileSystem: qu.m_2, directory: qu.y_2) {
    @JvmField
    val real: DiskCache = DiskCache.Builder()
        .fileSystem(fileSystem.real)
        .directory(directory.toString().toPath())
        .maxSizeBytes(maxSize)
        .build()
}
