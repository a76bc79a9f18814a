package svg

import coil3.decode.Decoder
import coil3.fetch.SourceFetchResult
import coil3.request.Options

/**
 * A [Decoder.Factory] that creates an [SvgDecoder] when the result's MIME type is
 * "image/svg+xml" or when its content matches the SVG signatures.
 */
class SvgDecoderFactory : Decoder.Factory {

    val svgParser = SvgParseFunction
    val onFailure = SvgDecoder.defaultOnFailure
    val strictMode = true
    val lenient = true

    override fun create(
        result: SourceFetchResult,
        options: Options
    ): Decoder? {
        val requiredFileFormat = result.mimeType
        // Other MIME types fall back to content sniffing, so a mislabelled SVG is still decoded.
        if (requiredFileFormat != "image/svg+xml") {
            val source = result.source.source()
            // The marker has to appear within the first 1024 bytes.
            if (!source.N(SvgSignatures.PREFIX) || source.E(SvgSignatures.MARKER, 1024L) == -1L) {
                // Returning null lets the next registered factory try to decode the result.
                return null
            }
        }
        return SvgDecoder(
            result.source,
            options,
            svgParser,
            onFailure,
            strictMode,
            lenient
        )
    }
}
