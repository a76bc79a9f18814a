/*
 * Exposes a byte channel as a NetworkResponseBody. writeTo hands the channel, file store and path
 * to BitmapConverter.writeToFile. writeFrom and close pass the same channel to helper calls, with
 * Long.MAX_VALUE given as the third argument when writing into a DataSink.
 */
package app.network

import app.imaging.NetworkResponseBody
import app.share.DataSink
import app.share.FilePath
import app.share.FileStore
import app.text2.BitmapConverter
import io.ktor.utils.io.h0_2
import io.ktor.utils.io.p_2

/**
 * Response body backed by a Ktor byte channel.
 */
@JvmInline
value class KtorNetworkResponseBody(
    val channel: p_2
) : NetworkResponseBody {
    override suspend fun writeTo(
        sink: FileStore,
        offset: FilePath
    ) {
        BitmapConverter.writeToFile(channel, sink, offset)
    }

    override suspend fun writeFrom(source: DataSink) {
        h0_2.e(channel, source, Long.MAX_VALUE)
    }

    override fun close() {
        h0_2.b(channel)
    }
}
