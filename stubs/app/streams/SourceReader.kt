// Stands for ktor's RawSourceChannel (internal): a ByteReadChannel reading a kotlinx-io RawSource
// into its buffer; job completes and channel holds the close token once the source is exhausted.
package app.streams

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.io.Buffer
import kotlinx.io.RawSource

class SourceReader(real: RawSource) {
    @JvmField
    val source = Input(real)

    @JvmField
    val buffer = Buffer()

    @JvmField
    val job: CompletableJob = Job()

    @JvmField
    var channel: io.ktor.utils.io.j0_2? = null

    /** The RawSource: read is readAtMostTo. */
    class Input(@JvmField val real: RawSource) {
        fun read(sink: Buffer, byteCount: Long): Long = real.readAtMostTo(sink, byteCount)

        fun close() = real.close()
    }
}
