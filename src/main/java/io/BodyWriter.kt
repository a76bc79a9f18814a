/*
 * Writes an outgoing body to a stream according to its concrete type.
 */
package io

import androidx.fragment.app.b0_2
import app.imaging.ImageUtils
import java.io.IOException
import java.io.OutputStream
import ko.ChannelBody
import ro.EmptyBody
import http.ContentEncoding
import wo.ByteArrayBody
import wo.OutgoingBody

val defaultEncodings = listOf(ContentEncoding.FIRST, ContentEncoding.SECOND)

@Throws(IOException::class)
suspend fun writeBody(
    body: OutgoingBody,
    stream: OutputStream,
) {
    // The use block closes the stream on every path, including the throw for an unknown body type.
    stream.use {
        // An EmptyBody writes nothing, and a ChannelBody is copied with Long.MAX_VALUE as its
        // limit.
        when (body) {
            is EmptyBody -> Unit
            is ByteArrayBody -> stream.write(body.bytes())
            is ChannelBody -> ImageUtils.copyToLimited(
                body.channel(),
                stream,
                Long.MAX_VALUE
            )
            else -> throw b0_2(12)
        }
    }
}
